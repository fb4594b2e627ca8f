/*
 * Gson model of a bar type whose snake_case JSON keys are mapped onto camelCase properties through
 * SerializedName.
 */
package com.example.hamdedanian.data.model.bar

import com.google.gson.annotations.SerializedName

data class BarTypeReserved(
    val active: Int,
    @SerializedName("allowed_fractional_weight") val allowedFractionalWeight: Int,
    @SerializedName("base_cost") val baseCost: Int,
    val code: String,
    @SerializedName("created_at") val createdAt: Any,
    val haabAnbCode: Int,
    val id: Int,
    val insuranceGroup: Int,
    val name: String,
    @SerializedName("updated_at") val updatedAt: Any
)
