/*
 * Links a driver to a mechanism with date, status and description, nesting the full mechanism
 * record and an optional creator record.
 */
package com.example.hamdedanian.data.model

data class DriverMechanism(

    val created_at: String,
    val created_by: CreatedByCarScreen?,
    val creeated_by: String,
    val date: String,
    val deleted_at: Any,
    val deleted_by: Any,
    val description: String,
    val driver_id: String,
    val id: Int,
    val mechanism: MechanismCarScreen,
    val mechanism_id: Int,
    val status: Int,
    val updated_at: String
)
