/*
 * Holds one record decoded from JSON by Gson, with each property bound to its JSON key through
 * @SerializedName rather than by its Kotlin name. The class has no logic of its own, so every
 * conversion rule comes from Gson's reflection-based mapping. Most values are read as strings, a
 * few as Int, and loosely typed keys as Any.
 */
package com.example.hamdedanian.data.model.currentMechanism

import com.google.gson.annotations.SerializedName

/**
 * Key matching is exact and case-sensitive: a JSON key "Plq2" fills plq2, while "plq2" would be
 * ignored and leave the property unset. Gson builds the object without calling this constructor,
 * so a missing or null key leaves a non-null property null at runtime. Properties typed Any take
 * whatever JSON shape arrives: a number becomes Double, an object a map and an array a list.
 * String properties also accept JSON numbers, so a speed sent as 80 reads as "80". The backticks
 * let the key "class" use a Kotlin keyword as its name.
 */
data class CurrentMechnismModel(
    @SerializedName("bargir_code")
    val bargirCode: String,
    @SerializedName("Bargir_name")
    val bargir_name: String,
    @SerializedName("BarnamehCount")
    val barnamehCount: String,
    @SerializedName("bodyNumber")
    val bodyNumber: String,
    @SerializedName("canCoolantTemp")
    val canCoolantTemp: String,
    @SerializedName("canMil")
    val canMil: String,
    @SerializedName("canRpm")
    val canRpm: String,
    @SerializedName("class")
    val `class`: String,
    @SerializedName("color")
    val color: String,
    @SerializedName("connectTime")
    val connectTime: String,
    @SerializedName("CostCenter")
    val costCenter: String,
    @SerializedName("created_at")
    val createdAt: String,
    @SerializedName("doc_number")
    val docNumber: Any,
    @SerializedName("DraftCount")
    val draftCount: String,
    @SerializedName("driver_id")
    val driverId: Any,
    @SerializedName("dtcNumber")
    val dtcNumber: String,
    @SerializedName("ECOEngineOn")
    val eCOEngineOn: String,
    @SerializedName("ECOMaxSpeed")
    val eCOMaxSpeed: String,
    @SerializedName("ECONormalSpeed")
    val eCONormalSpeed: String,
    @SerializedName("EngineOn")
    val engineOn: String,
    @SerializedName("FuelEmpty")
    val fuelEmpty: String,
    @SerializedName("FuelLoad")
    val fuelLoad: String,
    @SerializedName("id")
    val id: Int,
    @SerializedName("is_active_code")
    val isActiveCode: String,
    @SerializedName("is_bargir")
    val isBargir: Int,
    @SerializedName("JamNumber")
    val jamNumber: Any,
    @SerializedName("lastTime")
    val lastTime: String,
    @SerializedName("mahale_daryaft_code")
    val mahaleDaryaftCode: Any,
    @SerializedName("mistakes")
    val mistakes: String,
    @SerializedName("motorsNumber")
    val motorsNumber: String,
    @SerializedName("Name_shahr_shomare_gozari")
    val nameShahrShomareGozari: Any,
    @SerializedName("no_kart")
    val noKart: Any,
    @SerializedName("nove_navgan_bari_code")
    val noveNavganBariCode: Any,
    @SerializedName("nove_plaque")
    val novePlaque: String,
    @SerializedName("place")
    val place: String,
    @SerializedName("Plaque_city_code")
    val plaqueCityCode: Any,
    @SerializedName("Plaque_type")
    val plaqueType: Any,
    @SerializedName("plq1")
    val plq1: String,
    @SerializedName("Plq2")
    val plq2: String,
    @SerializedName("Plq3")
    val plq3: String,
    @SerializedName("point")
    val point: String,
    @SerializedName("property")
    val property: String,
    @SerializedName("sal_sakht")
    val salSakht: Any,
    @SerializedName("serviceLocationID")
    val serviceLocationID: Int,
    @SerializedName("shenaseh_khodro")
    val shenasehKhodro: Any,
    @SerializedName("shomare_bime")
    val shomareBime: Any,
    @SerializedName("shomare_moayene")
    val shomareMoayene: Any,
    @SerializedName("shomare_serial_plaque")
    val shomareSerialPlaque: String,
    @SerializedName("speed")
    val speed: String,
    @SerializedName("system_code")
    val systemCode: Any,
    @SerializedName("tarikh_payan_moayene")
    val tarikhPayanMoayene: Any,
    @SerializedName("tarikh_payane_bime")
    val tarikhPayaneBime: Any,
    @SerializedName("tarikh_sodor")
    val tarikhSodor: Any,
    @SerializedName("Tedad_mehvar")
    val tedadMehvar: String,
    @SerializedName("totalOdometer")
    val totalOdometer: String,
    @SerializedName("tukaGroup")
    val tukaGroup: String,
    @SerializedName("type_code")
    val typeCode: Any,
    @SerializedName("updated_at")
    val updatedAt: String,
    @SerializedName("vehicle_id")
    val vehicleId: String,
    @SerializedName("zarfiat")
    val zarfiat: String
)
