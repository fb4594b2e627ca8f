/*
 * Groups lists of string messages, one list per named field.
 */
package com.example.hamdedanian.data.model

data class Errors(
    val bar_id: List<String>,
    val conditions_id: List<String>,
    val destinationCode: List<String>,
    val factor: List<String>,
    val originCode: List<String>
)
