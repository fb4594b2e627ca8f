package com.example.hamdedanian.data.model.bar

/**
 * status is the only nullable field, and telephone is Any, so its type is unchecked.
 */
data class Havaleh(
    val barId: Int,
    val createdAt: String,
    val driverApprove: Int,
    val driverId: Int,
    val id: Int,
    val mechanismId: Int,
    val productOwnerApprove: Int,
    val status: Int?,
    val telephone: Any,
    val time: Int,
    val trackingCode: Int,
    val updatedAt: String,
    val userCompanyApprove: Int
)
