/*
 * Shared constant values: two API base addresses, a timeout length, storage key names, language
 * codes and numeric bill status codes.
 */
package com.example.hamdedanian.util

object Constants {
    const val BASE_URL = "https://freight-portal.example/api/"
    const val BASE_URL_2 = "http://cargo-gateway.example/api/"
    const val TIMEOUT_SECOND = 60L

    const val Token = "Token"

    var USER_LANGUAGE = "USER_LANGUAGE"
    const val DATASTORE_NAME = "VIRA_DATA_STORE"

    const val PERSIAN_LANG="fa"
    const val ENGLISH_LANG="en"
    /**
     * Bill status codes run from 1 to 4, one code per state.
     */
    const val BILL_VOIDED = 1
    const val BILL_BILLED = 2
    const val BILL_PAGED = 3
    const val BILL_STATEMENTED = 4
}
