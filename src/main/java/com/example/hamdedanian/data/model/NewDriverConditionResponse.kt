/*
 * Holds a reply's success flag and messages alongside one condition record's fields, named as
 * snake_case keys.
 */
package com.example.hamdedanian.data.model

data class NewDriverConditionResponse(
        val message: List<String>,
        val success: Boolean,
        val bg_class: String,
        val created_at: String,
        val id: Int,
        val name: String,
        val symbol: String,
        val updated_at: String,
        val visible: Int
    )
