package com.example.hamdedanian.core.base

import com.google.gson.annotations.SerializedName

/** The server's envelope: {"success": ..., "message": [...], "data": ...}. */
data class BaseServerResponse<T>(
    @SerializedName("success") val success: Boolean,
    @SerializedName("message") val message: List<String>?,
    @SerializedName("data") val data: T?
)
