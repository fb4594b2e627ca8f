/*
 * Holds the same nine fields as Mabda, so destructuring gives the same order as Mabda.
 */
package com.example.hamdedanian.data.model.bar

data class MabdaTransit(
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
