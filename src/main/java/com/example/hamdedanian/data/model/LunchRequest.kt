/*
 * Maps a JSON record with an id and driver_id, plus created_at and updated_at values kept as raw
 * strings.
 */
package com.example.hamdedanian.data.model

import com.google.gson.annotations.SerializedName

data class LunchRequest(
    @SerializedName("created_at") val createdAt: String,
    @SerializedName("driver_id") val driverId: Int,
    @SerializedName("id") val id: Int,
    @SerializedName("updated_at") val updatedAt: String
)
