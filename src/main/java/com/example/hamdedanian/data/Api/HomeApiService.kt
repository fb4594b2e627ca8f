/*
 * Fetches the functional summary and parses the body straight into HomeSummaryResponse, with no
 * BaseServerResponse wrapper.
 */
package com.example.hamdedanian.data.Api

import com.example.hamdedanian.data.model.HomeSummaryResponse
import retrofit2.Response
import retrofit2.http.GET

interface HomeApiService {
    @GET("driver/functionalSummary")
    suspend fun getSummary(
    ): Response<HomeSummaryResponse>
}
