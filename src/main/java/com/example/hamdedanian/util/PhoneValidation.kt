package com.example.hamdedanian.util

private val IRANIAN_MOBILE = Regex("^09\\d{9}$")

/** An Iranian mobile number: 11 digits starting with 09. */
fun String.phoneIsValidate(): Boolean = IRANIAN_MOBILE.matches(this)

@JvmName("isPhoneValid")
fun phoneIsValidate(phone: String): Boolean = phone.phoneIsValidate()
