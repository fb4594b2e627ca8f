/*
 * Holds a registration record whose properties each map to an explicit JSON key.
 */
package com.example.hamdedanian.data.model

import com.google.gson.annotations.SerializedName

/**
 * AccountNumber, mechanism_name, no_kart, PersonalCode, the three plq parts and
 * shomare_serial_plaque are nullable, while the rest, including both password fields, are non-null
 * Strings. Keys are case-sensitive: plq1 is lowercase but Plq2 and Plq3 start uppercase.
 */
data class NewRegisterResponse(
    @SerializedName("AccountNumber") val AccountNumber: String?,
    @SerializedName("code_meli") val code_meli: String,
    @SerializedName("family") val family: String,
    @SerializedName("father_name") val father_name: String,
    @SerializedName("mechanism_name") val mechanism_name: String?,
    @SerializedName("name") val name: String,
    @SerializedName("no_kart") val no_kart: String?,
    @SerializedName("password") val password: String,
    @SerializedName("password_confirmation") val password_confirmation: String,
    @SerializedName("PersonalCode") val PersonalCode: String?,
    @SerializedName("phone") val phone: String,
    @SerializedName("plq1") val plq1: String?,
    @SerializedName("Plq2") val plq2: String?,
    @SerializedName("Plq3") val plq3: String?,
    @SerializedName("shomare_serial_plaque") val shomare_serial_plaque: String?
)
