/*
 * Holds one record's fields as read-only properties, with both timestamps typed Any.
 */
package com.example.hamdedanian.data.model.bar

/**
 * Callers must check the runtime type of created_at and updated_at before use.
 */
data class BartypeTransit(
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
