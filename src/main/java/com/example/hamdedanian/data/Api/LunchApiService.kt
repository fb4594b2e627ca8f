/*
 * Declares a single POST with no body that returns a LunchResponse inside BaseServerResponse.
 */
package com.example.hamdedanian.data.Api

import com.example.hamdedanian.core.base.BaseServerResponse
import com.example.hamdedanian.data.model.LunchResponse
import retrofit2.Response
import retrofit2.http.POST

interface LunchApiService {
    @POST("lunchRequest")
    suspend fun lunchRequest(): Response<BaseServerResponse<LunchResponse>>
}
