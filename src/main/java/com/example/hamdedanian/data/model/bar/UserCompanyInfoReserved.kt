/*
 * Holds the same company record as immutable values, using camelCase property names. Gson's
 * SerializedName ties each property to its snake_case JSON key. Every property is nullable, so a
 * missing or null key becomes null rather than hiding behind a non-null type.
 */
package com.example.hamdedanian.data.model.bar

import com.google.gson.annotations.SerializedName

/**
 * address, id and name have no annotation, so their JSON keys must match these names exactly. For
 * Any? fields, Gson yields whatever the JSON holds, such as a String, Double, list or map.
 */
data class UserCompanyInfoReserved(
    val address: String?,
    @SerializedName("agent_name") val agentName: String?,
    @SerializedName("agent_national_code") val agentNationalCode: String?,
    @SerializedName("agent_phone") val agentPhone: String?,
    @SerializedName("asasnameh_file") val asasnamehFile: Any?,
    @SerializedName("created_at") val createdAt: String?,
    @SerializedName("deleted_at") val deletedAt: Any?,
    val id: Int?,
    @SerializedName("manager_name") val managerName: String?,
    @SerializedName("manager_national_code") val managerNationalCode: String?,
    @SerializedName("manager_phone") val managerPhone: String?,
    val name: String?,
    @SerializedName("origin_city") val originCity: Int?,
    @SerializedName("rahdari_code") val rahdariCode: Any?,
    @SerializedName("shenase_meli") val shenaseMeli: String?,
    @SerializedName("shomare_sabt") val shomareSabt: String?,
    @SerializedName("updated_at") val updatedAt: String?,
    @SerializedName("user_id") val userId: Int?
)
