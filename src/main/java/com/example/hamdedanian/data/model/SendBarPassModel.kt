/*
 * Pairs a bar id with a message. Both fields may be null.
 */
package com.example.hamdedanian.data.model

data class SendBarPassModel(
    val bar_id: Int?,
    val message: String?
)
