/*
 * Declares two Retrofit suspend POST calls. Each takes a raw Gson JsonObject body and returns a
 * SendBarPassModel wrapped in BaseServerResponse.
 */
package com.example.hamdedanian.data.Api

import com.example.hamdedanian.core.base.BaseServerResponse
import com.example.hamdedanian.data.model.SendBarPassModel
import com.google.gson.JsonObject
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface BarPasswordApiService {
    @POST("driver/bar/receipt/arrive-verifySMS")
    suspend fun sendBarPassword(@Body requestBody: JsonObject): Response<BaseServerResponse<SendBarPassModel>>

    /**
     * Uses the same response type as sendBarPassword, so callers can parse both replies the same
     * way.
     */
    @POST("driver/bar/receipt/arrive-verify")
    suspend fun verifyBarPassword(@Body body: JsonObject): Response<BaseServerResponse<SendBarPassModel>>

}
