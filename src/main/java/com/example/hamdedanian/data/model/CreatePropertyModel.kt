/*
 * Holds a single integer mechanism value as an immutable data class.
 */
package com.example.hamdedanian.data.model

data class CreatePropertyModel(
    val mechanism: Int,

    )
