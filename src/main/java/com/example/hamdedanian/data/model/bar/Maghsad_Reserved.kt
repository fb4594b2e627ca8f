/*
 * Carries Maghsad's data under camelCase property names; Gson's @SerializedName links each renamed
 * property to its original JSON key.
 */
package com.example.hamdedanian.data.model.bar

import com.google.gson.annotations.SerializedName

/**
 * sazmaniCityName and sazmaniCityXID have no annotation, so Gson matches them by property name
 * alone.
 */
data class Maghsad_Reserved(
    @SerializedName("created_at") val createdAt: Any,
    @SerializedName("ID") val iD: Int,
    @SerializedName("Latitude") val latitude: Double,
    @SerializedName("Longitude") val longitude: Double,
    val sazmaniCityName: String,
    val sazmaniCityXID: String,
    @SerializedName("TaxID") val taxID: String,
    @SerializedName("TaxState") val taxState: String,
    @SerializedName("updated_at") val updatedAt: Any
)
