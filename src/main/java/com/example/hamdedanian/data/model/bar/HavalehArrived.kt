/*
 * Carries the same fields as Havaleh under their raw key spellings, but status is a non-nullable
 * Int.
 */
package com.example.hamdedanian.data.model.bar

/**
 * With no SerializedName, renaming any property changes which key it is read from.
 */
data class HavalehArrived(
    val TrackingCode: Int,
    val bar_id: Int,
    val created_at: String,
    val driver_approve: Int,
    val driver_id: Int,
    val id: Int,
    val mechanism_id: Int,
    val product_owner_approve: Int,
    val status: Int,
    val telephone: Any,
    val time: Int,
    val updated_at: String,
    val user_company_approve: Int
)
