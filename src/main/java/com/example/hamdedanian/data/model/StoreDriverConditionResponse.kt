/*
 * Holds ids, a factor, and origin and destination codes. Only comment is nullable.
 */
package com.example.hamdedanian.data.model

data class StoreDriverConditionResponse(
    val id: Int,
    val conditions_id: Int,
    val comment: String?,
    val factor: Int,
    val originCode: Int,
    val destinationCode: Int
)
