/*
 * Holds the token of a login reply. The token may be null.
 */
package com.example.hamdedanian.data.model

data class LoginResponse(
    val token: String?
)
