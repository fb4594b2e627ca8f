/*
 * Holds an id, a name, and untyped created_at and updated_at values.
 */
package com.example.hamdedanian.data.model.bar

data class Pack(
    val created_at: Any,
    val id: Int,
    val name: String,
    val updated_at: Any
)
