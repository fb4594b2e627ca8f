/*
 * Gson binds the JSON keys created_at and updated_at to the camelCase properties createdAt and
 * updatedAt.
 */
package com.example.hamdedanian.data.model.bar

import com.google.gson.annotations.SerializedName

data class Pack_Reserved_(
    @SerializedName("created_at") val createdAt: Any,
    val id: Int,
    val name: String,
    @SerializedName("updated_at") val updatedAt: Any
)
