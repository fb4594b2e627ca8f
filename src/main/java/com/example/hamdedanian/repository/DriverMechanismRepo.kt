/*
 * Exposes two DriverMechanismApiService calls as flows: each method wraps its service call in
 * calApi and re-emits every state calApi produces to whoever collects the result.
 */
package com.example.hamdedanian.repository

import com.example.hamdedanian.core.base.BaseApiDataState
import com.example.hamdedanian.core.base.calApi
import com.example.hamdedanian.data.Api.DriverMechanismApiService
import com.example.hamdedanian.data.model.CoordinatesModel
import com.example.hamdedanian.data.model.DriverCarsModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class DriverMechanismRepo @Inject constructor(
   val mechanismApiService: DriverMechanismApiService
){
    suspend fun getMechanism(): Flow<BaseApiDataState<List<DriverCarsModel>>> {
        return flow {
        calApi { mechanismApiService.getDriverMechanism() }.collect { emit(it) }
        }
    }


    suspend fun getCoordinates(mechanism: Int): Flow<BaseApiDataState<CoordinatesModel>> {
        return flow {
            // The mechanism id goes unchanged to carCoordinates; the call runs only when the
            // returned flow is collected, and again on each new collection.
            calApi { mechanismApiService.carCoordinates(mechanism) }.collect { emit(it) }
        }
    }
}
