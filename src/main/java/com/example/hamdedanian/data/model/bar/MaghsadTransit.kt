/*
 * Mirrors Maghsad field for field; created_at and updated_at are typed Any, so callers must check
 * their runtime type before use.
 */
package com.example.hamdedanian.data.model.bar

data class MaghsadTransit(
    val ID: Int,
    val Latitude: Double,
    val Longitude: Double,
    val TaxID: String,
    val TaxState: String,
    val created_at: Any,
    val sazmaniCityName: String,
    val sazmaniCityXID: String,
    val updated_at: Any
)
