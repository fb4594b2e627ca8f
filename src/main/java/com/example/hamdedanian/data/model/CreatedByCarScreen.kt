/*
 * Holds one person's account, contact, bank and identity details as plain values, and is embedded
 * in DriverMechanism as its nullable created_by.
 */
package com.example.hamdedanian.data.model

/**
 * Fields deleted_at and token are typed Any, so no particular value type is enforced for them.
 */
data class CreatedByCarScreen(

    val account_number: String,
    val address: String,
    val bank_name: String,
    val birth: String,
    val created_at: String,
    val deleted_at: Any,
    val email: String,
    val email_verified_at: String,
    val fixed_number: String,
    val full_name: String,
    val id: Int,
    val is_active: Int,
    val national_code: String,
    val personnel_code: String,
    val phone: String,
    val token: Any,
    val updated_at: String,
    val username: String


)
