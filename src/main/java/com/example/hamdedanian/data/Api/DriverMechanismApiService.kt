/*
 * Declares Retrofit calls for the driver's vehicles. One lists the mechanisms tied to the driver,
 * and the other fetches coordinates for a single mechanism.
 */
package com.example.hamdedanian.data.Api

import com.example.hamdedanian.core.base.BaseServerResponse
import com.example.hamdedanian.data.model.CoordinatesModel
import com.example.hamdedanian.data.model.DriverCarsModel
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path

interface DriverMechanismApiService {
    /**
     * The Int is put into the {mechanism} path segment, so 12 becomes mechanism/list/location/12.
     */
    @GET("mechanism/list/location/{mechanism}")
    suspend fun carCoordinates(
        @Path("mechanism") mechanism: Int
    ): Response<BaseServerResponse<CoordinatesModel>>

    @GET("driverMechanism")
    suspend fun getDriverMechanism(): Response<BaseServerResponse<List<DriverCarsModel>>>
}
