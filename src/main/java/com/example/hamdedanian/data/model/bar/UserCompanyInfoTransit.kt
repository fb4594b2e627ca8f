/*
 * Holds one company record tied to a user: address, agent and manager contact details,
 * registration identifiers, timestamps and the owning user id. Being a data class, its equals,
 * hashCode and copy cover every constructor field.
 */
package com.example.hamdedanian.data.model.bar

data class UserCompanyInfoTransit(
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
