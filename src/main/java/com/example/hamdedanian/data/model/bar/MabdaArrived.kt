/*
 * Holds the same nine fields as Mabda, in the same order. Both timestamps are typed Any.
 */
package com.example.hamdedanian.data.model.bar

data class MabdaArrived(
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
