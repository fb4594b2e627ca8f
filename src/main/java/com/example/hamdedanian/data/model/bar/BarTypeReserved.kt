package com.example.hamdedanian.data.model.bar

/**
 * Unlike Bartype, names are camelCase; timestamps typed Any need casting before use.
 */
data class BarTypeReserved(
    val active: Int,
    val allowedFractionalWeight: Int,
    val baseCost: Int,
    val code: String,
    val createdAt: Any,
    val haabAnbCode: Int,
    val id: Int,
    val insuranceGroup: Int,
    val name: String,
    val updatedAt: Any
)
