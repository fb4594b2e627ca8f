package com.example.hamdedanian.data.model.bar

/**
 * Unlike the other pack classes, the timestamp properties here are camelCase, though still typed
 * Any.
 */
data class Pack_Reserved_(
    val createdAt: Any,
    val id: Int,
    val name: String,
    val updatedAt: Any
)
