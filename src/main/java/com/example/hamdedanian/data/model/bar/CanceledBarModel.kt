/*
 * Holds one record decoded from JSON by Gson, one property per key, with no behavior beyond the
 * equals, hashCode, copy and toString that a Kotlin data class generates.
 */
package com.example.hamdedanian.data.model.bar

import com.google.gson.annotations.SerializedName

/**
 * Only downloadInterval and drainInterval map from differently named keys through SerializedName;
 * every other property reads the key spelled exactly as it stands, including Insurance_id and
 * lnsurance_value. Properties typed Any accept whatever JSON value arrives, so Gson fills them
 * with maps, lists, strings, Double numbers, booleans or null, and callers must check the type
 * before use.
 */
data class CanceledBarModel(
    @SerializedName("DownloadInterval") val downloadInterval: Int,
    @SerializedName("DrainInterval") val drainInterval: Int,
    val Insurance_id: Any,
    val active: Int,
    val barname_id: Int,
    val bth_status: Int,
    val cargo_description: String,
    val comment: String,
    val commission: String,
    val cover_type_car_features: Any,
    val created_at: String,
    val customer_offer_fare: String,
    val destination: Int,
    val discharge_location: String,
    val discharge_time: Int,
    val discount: String,
    val download_location: String,
    val driver_id: Int,
    val end_time_tender: Any,
    val fare: String,
    val havale_id: Int,
    val id: Int,
    val is_approved_tender: Int,
    val length: Int,
    val lnsurance_value: String,
    val loading_time: Int,
    val location: Any,
    val mechanism: Any,
    val number: Int,
    val order_item: Any,
    val order_number: Any,
    val origin: Int,
    val packing: Int,
    val process_type: String,
    val product_owner: Int,
    val receipt: Int,
    val receiver: String,
    val rest_place: Int,
    val restaurant: Int,
    val sender: String,
    val specialGoods: Int,
    val storeroom: String,
    val the_status: Int,
    val thickness: Int,
    val type: Int,
    val type_of_wage: Int,
    val updated_at: String,
    val user_company_id: Int,
    val wc: Int,
    val weight: Int,
    val width: Int
)
