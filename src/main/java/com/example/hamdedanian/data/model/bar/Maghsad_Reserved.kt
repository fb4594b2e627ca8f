package com.example.hamdedanian.data.model.bar

/**
 * Field order differs from the other three: component1 is createdAt, and positional constructor
 * arguments follow this order.
 */
data class Maghsad_Reserved(
    val createdAt: Any,
    val iD: Int,
    val latitude: Double,
    val longitude: Double,
    val sazmaniCityName: String,
    val sazmaniCityXID: String,
    val taxID: String,
    val taxState: String,
    val updatedAt: Any
)
