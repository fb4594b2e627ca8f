/*
 * Declares one Retrofit POST that sends a prebuilt JsonObject. The reply's data is typed Any, so
 * callers get no parsed payload.
 */
package com.example.hamdedanian.data.Api

import com.example.hamdedanian.core.base.BaseServerResponse
import com.google.gson.JsonObject
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface CreatePropertyApiService {
    @POST("property/singleCreate")
    suspend fun createProperty(
        @Body body: JsonObject
    ): Response<BaseServerResponse<Any>>
}
