/*
 * Declares Retrofit calls for a driver's bars by stage. The GETs list bars that are pending
 * reserve, loading, in transit, arrived or canceled, and the POSTs move a bar between stages.
 * Every call returns data wrapped in BaseServerResponse. Each POST sends a free-form JsonObject
 * whose keys the caller builds. The reply shapes differ: reserve and arrived return a single
 * PostReserveBarModel, while cancel and in-transit return a list of ReservedBarModel.
 */
package com.example.hamdedanian.data.Api.bars

import com.example.hamdedanian.core.base.BaseServerResponse
import com.example.hamdedanian.data.model.bar.ArrivedBarModel
import com.example.hamdedanian.data.model.bar.CanceledBarModel
import com.example.hamdedanian.data.model.bar.FreeBarModel
import com.example.hamdedanian.data.model.bar.InTransitModel
import com.example.hamdedanian.data.model.bar.PostReserveBarModel
import com.example.hamdedanian.data.model.bar.ReservedBarModel
import com.google.gson.JsonObject
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

interface BarsApiService {

    /**
     * Despite its name, this call reads the driver/bar/loading path and returns ReservedBarModel
     * items.
     */
    @GET("driver/bar/loading")
    suspend fun getReservedBars(): Response<BaseServerResponse<List<ReservedBarModel>>>

    @GET("driver/bar/in-transit")
    suspend fun getInTransitBars(): Response<BaseServerResponse<List<InTransitModel>>>

    @GET("driver/bar/arrived")
    suspend fun getArrivedBar(): Response<BaseServerResponse<List<ArrivedBarModel>>>

    @GET("driver/bar/reserve-pending")
    suspend fun getFreeBars(): Response<BaseServerResponse<List<FreeBarModel>>>

    @GET("driver/bar/canceled")
    suspend fun getCanceledBars(): Response<BaseServerResponse<List<CanceledBarModel>>>


    @POST("driver/bar/reserve")
    suspend fun reserveFreeBar(@Body body: JsonObject): Response<BaseServerResponse<PostReserveBarModel>>

    @POST("driver/bar/receipt/canceled")
    suspend fun cancelBar(@Body body: JsonObject): Response<BaseServerResponse<List<ReservedBarModel>>>

    @POST("driver/bar/receipt/in-transit")
    suspend fun addBarToRoad(@Body body: JsonObject): Response<BaseServerResponse<List<ReservedBarModel>>>

    @POST("driver/bar/receipt/arrived")
    suspend fun addToArrivedBars(@Body body: JsonObject): Response<BaseServerResponse<PostReserveBarModel>>


}
