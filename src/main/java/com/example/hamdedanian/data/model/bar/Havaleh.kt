/*
 * Holds one record whose snake_case keys Gson maps onto camelCase properties through
 * SerializedName, including the capitalised TrackingCode key; only status is nullable.
 */
package com.example.hamdedanian.data.model.bar

import com.google.gson.annotations.SerializedName

/**
 * Properties without SerializedName, such as id, status, telephone and time, are matched to keys
 * that are spelled exactly like them.
 */
data class Havaleh(
    @SerializedName("bar_id") val barId: Int,
    @SerializedName("created_at") val createdAt: String,
    @SerializedName("driver_approve") val driverApprove: Int,
    @SerializedName("driver_id") val driverId: Int,
    val id: Int,
    @SerializedName("mechanism_id") val mechanismId: Int,
    @SerializedName("product_owner_approve") val productOwnerApprove: Int,
    val status: Int?,
    val telephone: Any,
    val time: Int,
    @SerializedName("TrackingCode") val trackingCode: Int,
    @SerializedName("updated_at") val updatedAt: String,
    @SerializedName("user_company_approve") val userCompanyApprove: Int
)
