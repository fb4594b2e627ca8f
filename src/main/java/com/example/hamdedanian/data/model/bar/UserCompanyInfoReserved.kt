package com.example.hamdedanian.data.model.bar

/**
 * Every field is nullable, including id and userId, so each read must handle null; the names are
 * camelCase, unlike UserCompanyInfoArrived.
 */
data class UserCompanyInfoReserved(
    val address: String?,
    val agentName: String?,
    val agentNationalCode: String?,
    val agentPhone: String?,
    val asasnamehFile: Any?,
    val createdAt: String?,
    val deletedAt: Any?,
    val id: Int?,
    val managerName: String?,
    val managerNationalCode: String?,
    val managerPhone: String?,
    val name: String?,
    val originCity: Int?,
    val rahdariCode: Any?,
    val shenaseMeli: String?,
    val shomareSabt: String?,
    val updatedAt: String?,
    val userId: Int?
)
