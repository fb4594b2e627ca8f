/*
 * Holds one company record of a user as immutable values, with snake_case property names and no
 * nullable types.
 */
package com.example.hamdedanian.data.model.bar

/**
 * Properties typed Any accept any non-null value, so callers must check its runtime type before
 * using it.
 */
data class UserCompanyInfoArrived(
    val address: String,
    val agent_name: String,
    val agent_national_code: String,
    val agent_phone: String,
    val asasnameh_file: Any,
    val created_at: String,
    val deleted_at: Any,
    val id: Int,
    val manager_name: String,
    val manager_national_code: String,
    val manager_phone: String,
    val name: String,
    val origin_city: Int,
    val rahdari_code: Any,
    val shenase_meli: String,
    val shomare_sabt: String,
    val updated_at: String,
    val user_id: Int
)
