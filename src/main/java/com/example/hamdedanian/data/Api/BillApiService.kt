/*
 * Declares a Retrofit GET for the driver's bill list, which can be filtered by optional status and
 * time-range query parameters.
 */
package com.example.hamdedanian.data.Api

import com.example.hamdedanian.core.base.BaseServerResponse
import com.example.hamdedanian.data.model.BillDataModel
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

interface BillApiService {
    /**
     * Retrofit leaves null arguments out of the URL, so calling getBills() with no arguments sends
     * no filters.
     */
    @GET("driver/barnameh")
    suspend fun getBills(
        @Query("status") status: Int? = null,
        @Query("first_time") firstTime: Long? = null,
        @Query("end_time") endTime: Long? = null
    ): Response<BaseServerResponse<List<BillDataModel>>>
}
