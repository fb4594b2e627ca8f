/*
 * Bar type model with the same fields as BarTypeReserved, but with snake_case property names and
 * no SerializedName annotations.
 */
package com.example.hamdedanian.data.model.bar

data class Bartype(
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
