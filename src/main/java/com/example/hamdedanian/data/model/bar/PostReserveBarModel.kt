/*
 * Carries a success flag, a list of message strings, and an untyped data payload.
 */
package com.example.hamdedanian.data.model.bar

data class PostReserveBarModel(
    val `data`: Any,
    val message: List<String>,
    val success: Boolean
)
