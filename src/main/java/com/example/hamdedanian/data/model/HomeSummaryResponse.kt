/*
 * Maps a JSON reply with a success flag, message strings and a HomeSummaryData payload.
 */
package com.example.hamdedanian.data.model

import com.google.gson.annotations.SerializedName

data class HomeSummaryResponse(
    @SerializedName("success") val success: Boolean,
    @SerializedName("message") val message: List<String>,
    @SerializedName("data") val data: HomeSummaryData
)
