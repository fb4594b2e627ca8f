/*
 * Holds one product owner record as an immutable Kotlin data class, so instances compare, hash,
 * print and copy field by field across every constructor property.
 */
package com.example.hamdedanian.data.model.bar

/**
 * Properties typed Any take a value of any non-null type and need a cast before typed use, while
 * the Int and String properties accept only non-null values of those types.
 */
data class ProductOwnerTransit(
    val account_number: Any,
    val activationalCode: Any,
    val active: Int,
    val address: String,
    val agent_name: String,
    val agent_national_code: String,
    val agent_phone: String,
    val bank_name: Any,
    val check: Int,
    val city_id: Any,
    val code_davat:  Any,
    val code_eghtesadi: Int,
    val compani_name: String,
    val created_at: String,
    val debtor: Int,
    val deleted_at: Any,
    val discount: Int,
    val establish_date: String,
    val give_driver_rating: Any,
    val id: Int,
    val is_use_code_davat: Int,
    val last_name: Any,
    val manager_name: String,
    val manager_national_code: String,
    val manager_phone: String,
    val meli_code: Any,
    val name: String,
    val number_of_survey: Int,
    val phone: String,
    val rabet: Any,
    val regions_id: Int,
    val shenasemeli: String,
    val shomaresabte: String,
    val updated_at: String,
    val user_related_id: Int,
    val wallet: Int
)
