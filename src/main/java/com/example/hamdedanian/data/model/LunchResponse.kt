/*
 * Wraps a single LunchRequest under its data property.
 */
package com.example.hamdedanian.data.model

data class LunchResponse(
    val data: LunchRequest
)
