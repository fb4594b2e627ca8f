/*
 * Declares Retrofit authentication calls, and each one posts a JsonObject body. The password login
 * and the token login return LoginResponse, while the SMS-named call returns untyped data.
 */
package com.example.hamdedanian.data.Api

import com.example.hamdedanian.core.base.BaseServerResponse
import com.example.hamdedanian.data.model.LoginResponse
import com.google.gson.JsonObject
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface LoginApiService {
    @POST("auth/loginByToken")
    suspend fun verifyCode(@Body body: JsonObject): Response<BaseServerResponse<LoginResponse>>

    /**
     * Its data is typed Any, so callers can check the outcome but cannot read a typed payload.
     */
    @POST("auth/loginByTokenSMS")
    suspend fun loginBySms(@Body body: JsonObject): Response<BaseServerResponse<Any>>

    @POST("auth/login")
    suspend fun loginByPassword(@Body body: JsonObject): Response<BaseServerResponse<LoginResponse>>

}
