package com.example.hamdedanian.data.model.bar

/**
 * Same data as Mabda under camelCase names, for example iD instead of ID.
 */
data class MabdaReserved(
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
