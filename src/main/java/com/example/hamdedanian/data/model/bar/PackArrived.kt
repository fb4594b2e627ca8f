/*
 * Same shape as Pack: an id, a name, and untyped created_at and updated_at values.
 */
package com.example.hamdedanian.data.model.bar

data class PackArrived(
    val created_at: Any,
    val id: Int,
    val name: String,
    val updated_at: Any
)
