/*
 * Declares Retrofit calls for driver condition data. A POST stores a condition entry built from a
 * JsonObject body, and a GET fetches the list of conditions.
 */
package com.example.hamdedanian.data.Api

import com.example.hamdedanian.core.base.BaseServerResponse
import com.example.hamdedanian.data.model.NewDriverConditionResponse
import com.example.hamdedanian.data.model.StoreDriverConditionResponse
import com.google.gson.JsonObject
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

interface DriverConditionApiService {
    @POST("driver/conditionLog")
    suspend fun storeDriverCondition(@Body body: JsonObject): Response<BaseServerResponse<StoreDriverConditionResponse>>

    /**
     * Takes no parameters and returns the list wrapped in BaseServerResponse.
     */
    @GET("conditions")
    suspend fun getDriverCondition(): Response<BaseServerResponse<List<NewDriverConditionResponse>>>

}
