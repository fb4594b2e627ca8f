/*
 * Has the same fields and types as Maghsad, but as a separate data class, its values never compare
 * equal to a Maghsad.
 */
package com.example.hamdedanian.data.model.bar

data class MaghsadArrived(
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
