/*
 * Immutable record of an ID, coordinates, tax and city fields. Both timestamps are typed Any and
 * must be cast before use.
 */
package com.example.hamdedanian.data.model.bar

data class Mabda(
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
