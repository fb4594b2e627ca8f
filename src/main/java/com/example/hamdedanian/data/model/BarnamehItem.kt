/*
 * Maps one row of per-driver summary figures from JSON, linking each key one-to-one through
 * @SerializedName. Most sums are Long, but sum_costSumCost, sum_emptyDistance and the three
 * mechanism speed fields are Strings, so callers must convert these before doing arithmetic.
 */
package com.example.hamdedanian.data.model

import com.google.gson.annotations.SerializedName

/**
 * All fields are non-null Kotlin types, yet Gson fills them by reflection. A JSON key that is
 * missing therefore leaves null in a non-null field.
 */
data class BarnamehItem(
    @SerializedName("driver_fullname")
    val driver_fullname: String,
    @SerializedName("personalCode")
    val personalCode: String,
    @SerializedName("ID")
    val ID: Int,
    @SerializedName("no_travel")
    val no_travel: Int,
    @SerializedName("sum_income")
    val sum_income: Long,
    @SerializedName("sum_costFuelSurplus")
    val sum_costFuelSurplus: Long,
    @SerializedName("sum_costFule")
    val sum_costFule: Long,
    @SerializedName("sum_distance")
    val sum_distance: Int,
    @SerializedName("sum_commissionAmount")
    val sum_commissionAmount: Long,
    @SerializedName("sum_costSumCost")
    val sum_costSumCost: String,
    @SerializedName("sum_py")
    val sum_py: Long,
    @SerializedName("sum_costRightTravel")
    val sum_costRightTravel: Long,
    @SerializedName("sum_emptyDistance")
    val sum_emptyDistance: String,
    @SerializedName("net_income")
    val net_income: Long,
    @SerializedName("mechanism_ECOMaxSpeed")
    val mechanism_ECOMaxSpeed: String,
    @SerializedName("mechanism_ECONormalSpeed")
    val mechanism_ECONormalSpeed: String,
    @SerializedName("mechanism_speed")
    val mechanism_speed: String,
)
