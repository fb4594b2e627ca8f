/*
 * Maps the role_ref_id and user_ref_id JSON keys to a pair of integer ids.
 */
package com.example.hamdedanian.data.model

import com.google.gson.annotations.SerializedName

data class Pivot(
    @SerializedName("role_ref_id") val roleRefId: Int,
    @SerializedName("user_ref_id") val userRefId: Int
)
