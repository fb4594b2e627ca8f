/*
 * Holds one company record with agent, manager and registration details, plus address and origin
 * city.
 */
package com.example.hamdedanian.data.model.bar

/**
 * Every field is nullable, so callers must handle any value being absent, and the fields typed
 * Any? carry no fixed type.
 */
data class UserCompanyInfo(
    val address: String?,
    val agent_name: String?,
    val agent_national_code: String?,
    val agent_phone: String?,
    val asasnameh_file: Any?,
    val created_at: String?,
    val deleted_at: Any?,
    val id: Int?,
    val manager_name: String?,
    val manager_national_code: String?,
    val manager_phone: String?,
    val name: String?,
    val origin_city: Int?,
    val rahdari_code: Any?,
    val shenase_meli: String?,
    val shomare_sabt: String?,
    val updated_at: String?,
    val user_id: Int?
)
