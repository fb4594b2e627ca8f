/*
 * Exposes the lunch request as a Flow of BaseApiDataState values produced by calApi.
 */
package com.example.hamdedanian.repository

import com.example.hamdedanian.core.base.BaseApiDataState
import com.example.hamdedanian.core.base.calApi
import com.example.hamdedanian.data.Api.LunchApiService
import com.example.hamdedanian.data.model.LunchResponse

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class LunchRepo @Inject constructor(
    private val lunchApiService: LunchApiService
) {

    suspend fun getLunch(): Flow<BaseApiDataState<LunchResponse>> {
        // calApi runs only when a collector starts, once per collection, and every state it emits
        // is forwarded unchanged.
        return flow {
            calApi {
                lunchApiService.lunchRequest()
            }.collect { state ->
                emit(state)
            }
        }
    }

}
