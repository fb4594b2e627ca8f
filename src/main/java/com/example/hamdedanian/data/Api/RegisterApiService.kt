/*
 * Posts registration data as a raw JsonObject and returns NewRegisterResponse wrapped in
 * BaseServerResponse. The keys inside the body are not checked at compile time, so the caller must
 * build them correctly.
 */
package com.example.hamdedanian.data.Api

import com.example.hamdedanian.core.base.BaseServerResponse
import com.example.hamdedanian.data.model.NewRegisterResponse
import com.google.gson.JsonObject
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface RegisterApiService {
    @POST("auth/register-driver")
    suspend fun RegisterUser(
        @Body body: JsonObject
    ): Response<BaseServerResponse<NewRegisterResponse>>
}
