/*
 * Fetches the home summary from the injected service and returns only its barnameh list, or null
 * on any failure.
 */
package com.example.hamdedanian.repository

import javax.inject.Inject

class HomeRepo @Inject constructor(private val homeApiService: com.example.hamdedanian.data.Api.HomeApiService) {
    suspend fun getBarnamehData(): List<com.example.hamdedanian.data.model.BarnamehItem>? {
        return try {
            val response: retrofit2.Response<com.example.hamdedanian.data.model.HomeSummaryResponse> = homeApiService.getSummary()
            if (response.isSuccessful) {
                response.body()?.data?.barnameh
            } else {
                null
            }
        } catch (e: Exception) {
            // Thrown exceptions, like error statuses and missing fields, become null, so callers
            // cannot tell the causes apart.
            null
        }
    }
}
