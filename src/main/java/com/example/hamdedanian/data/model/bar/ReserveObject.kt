/*
 * Holds one reservation record linking driver, bar and company ids with a status.
 */
package com.example.hamdedanian.data.model.bar

data class ReserveObject(
    val id: Int?,
    val driver_id: Int?,
    val bar_id: Int?,
    val userCompany_id: Int?,
    val status: String?,
    val created_at: String?,
    val updated_at: String?,

    )
