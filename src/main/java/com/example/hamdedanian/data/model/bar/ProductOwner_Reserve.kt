package com.example.hamdedanian.data.model.bar

/**
 * Every property is non-null, the Any ones included, so each must be given a value. Equality
 * compares all fields, so two records sharing an id can still differ.
 */
data class ProductOwner_Reserve(
    val accountNumber: Any,
    val activationalCode: Any,
    val active: Int,
    val address: String,
    val agentName: String,
    val agentNationalCode: String,
    val agentPhone: String,
    val bankName: Any,
    val check: Int,
    val cityId: Any,
    val codeDavat: Any,
    val codeEghtesadi: Int,
    val companiName: String,
    val createdAt: String,

    val debtor: Int,
    val deletedAt: Any,
    val discount: Int,
    val establishDate: String,
    val giveDriverRating: Any,
    val id: Int,
    val isUseCodeDavat: Int,
    val lastName: Any,
    val managerName: String,
    val managerNationalCode: String,
    val managerPhone: String,
    val meliCode: Any,
    val name: String,

    val numberOfSurvey: Int,
    val phone: String,
    val rabet: Any,
    val regionsId: Int,
    val shenasemeli: String,
    val shomaresabte: String,
    val updatedAt: String,
    val userRelatedId: Int,
    val wallet: Int
)
