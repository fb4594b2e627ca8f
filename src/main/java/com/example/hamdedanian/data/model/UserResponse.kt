/*
 * Wraps a non-null user whose name, phone and personnel code may be null.
 */
package com.example.hamdedanian.data.model

data class UserResponse(
    val user: User
)

data class User(
    val fullName: String?,
    val phone: String?,
    val personnelCode: String?
)
