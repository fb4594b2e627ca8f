/*
 * Holds a single VehicleTypeName string, declared nullable so it may be absent.
 */
package com.example.hamdedanian.data.model

data class bargir (
    val VehicleTypeName:String?
)
