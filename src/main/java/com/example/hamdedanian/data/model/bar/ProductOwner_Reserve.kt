/*
 * Holds one owner record as Gson parses it from JSON, with company, manager, agent, account and
 * counter fields kept as read-only values. Properties with a SerializedName annotation read the
 * snake_case key named there. The rest, such as activationalCode, check or wallet, must match the
 * JSON key exactly.
 */
package com.example.hamdedanian.data.model.bar

import com.google.gson.annotations.SerializedName

/**
 * Fields typed Any accept whatever JSON value arrives. Gson gives a String, a Double for any
 * number, a map or a list, so callers must check the type before using one. Because this is a data
 * class, equals and hashCode compare every property.
 */
data class ProductOwner_Reserve(
    @SerializedName("account_number") val accountNumber: Any,
    val activationalCode: Any,
    val active: Int,
    val address: String,
    @SerializedName("agent_name") val agentName: String,
    @SerializedName("agent_national_code") val agentNationalCode: String,
    @SerializedName("agent_phone") val agentPhone: String,
    @SerializedName("bank_name") val bankName: Any,
    val check: Int,
    @SerializedName("city_id") val cityId: Any,
    @SerializedName("code_davat") val codeDavat: Any,
    @SerializedName("code_eghtesadi") val codeEghtesadi: Int,
    @SerializedName("compani_name") val companiName: String,
    @SerializedName("created_at") val createdAt: String,

    val debtor: Int,
    @SerializedName("deleted_at") val deletedAt: Any,
    val discount: Int,
    @SerializedName("establish_date") val establishDate: String,
    @SerializedName("give_driver_rating") val giveDriverRating: Any,
    val id: Int,
    @SerializedName("is_use_code_davat") val isUseCodeDavat: Int,
    @SerializedName("last_name") val lastName: Any,
    @SerializedName("manager_name") val managerName: String,
    @SerializedName("manager_national_code") val managerNationalCode: String,
    @SerializedName("manager_phone") val managerPhone: String,
    @SerializedName("meli_code") val meliCode: Any,
    val name: String,

    @SerializedName("number_of_survey") val numberOfSurvey: Int,
    val phone: String,
    val rabet: Any,
    @SerializedName("regions_id") val regionsId: Int,
    val shenasemeli: String,
    val shomaresabte: String,
    @SerializedName("updated_at") val updatedAt: String,
    @SerializedName("user_related_id") val userRelatedId: Int,
    val wallet: Int
)
