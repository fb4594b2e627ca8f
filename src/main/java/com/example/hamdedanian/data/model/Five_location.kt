/*
 * Pairs an integer id with a costCenter string as an immutable value.
 */
package com.example.hamdedanian.data.model

data class Five_location(
    val id: Int,
    val costCenter: String
)
