/*
 * Declares one parameterless Retrofit GET that returns a list of CurrentMechnismModel wrapped in
 * BaseServerResponse.
 */
package com.example.hamdedanian.data.Api

import com.example.hamdedanian.core.base.BaseServerResponse
import com.example.hamdedanian.data.model.currentMechanism.CurrentMechnismModel
import retrofit2.Response
import retrofit2.http.GET

interface GetTukaGroupeApiService {
    @GET("getTukaGroupMechanisms")
    suspend fun getTukaGroup(): Response<BaseServerResponse<List<CurrentMechnismModel>>>
}
