/*
 * Exposes the bill request as a cold flow that forwards each state emitted by calApi to the
 * caller.
 */
package com.example.hamdedanian.repository

import com.example.hamdedanian.core.base.BaseApiDataState
import com.example.hamdedanian.core.base.calApi
import com.example.hamdedanian.data.Api.BillApiService
import com.example.hamdedanian.data.model.BillDataModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class BillRepo @Inject constructor(private val billApiService: BillApiService) {

    suspend fun getBills(status: Int?, firstTime: Long?, endTime: Long?): Flow<BaseApiDataState<List<BillDataModel>>> {
        return flow {
            // The status, firstTime and endTime values reach the service unchanged, nulls
            // included, and nothing runs until the returned flow is collected.
            calApi {
                  billApiService.getBills(status, firstTime, endTime)
            }.collect{
                emit(it)
            }
        }
    }
}
