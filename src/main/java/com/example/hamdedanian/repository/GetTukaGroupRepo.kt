/*
 * Wraps the one GetTukaGroupeApiService call in calApi and exposes its states as a flow of
 * CurrentMechnismModel lists.
 */
package com.example.hamdedanian.repository

import com.example.hamdedanian.core.base.BaseApiDataState
import com.example.hamdedanian.core.base.calApi
import com.example.hamdedanian.data.Api.GetTukaGroupeApiService
import com.example.hamdedanian.data.model.currentMechanism.CurrentMechnismModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GetTukaGroupRepo @Inject constructor(
    val tukaGroupApiService : GetTukaGroupeApiService)
{
    suspend fun getCurrentMech(): Flow<BaseApiDataState<List<CurrentMechnismModel>>> {
        return  flow {
                // Building the flow sends no request; getTukaGroup runs on each collection, and
                // each state calApi yields is re-emitted in order.
                calApi { tukaGroupApiService.getTukaGroup() }.collect { emit(it) }
            }
        }
}
