/*
 * Bar type model identical field for field to Bartype; created_at and updated_at are Any, so they
 * take any value type.
 */
package com.example.hamdedanian.data.model.bar

data class BartypeArrived(
    val active: Int,
    val allowed_fractional_weight: Int,
    val base_cost: Int,
    val code: String,
    val created_at: Any,
    val haabAnbCode: Int,
    val id: Int,
    val insuranceGroup: Int,
    val name: String,
    val updated_at: Any
)
