/*
 * Immutable record of a map point: an ID, latitude and longitude, tax fields, a city name and XID,
 * and timestamps typed Any.
 */
package com.example.hamdedanian.data.model.bar

data class Maghsad(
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
