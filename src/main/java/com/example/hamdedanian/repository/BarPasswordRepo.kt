/*
 * Sends a bar password request for a bar and verifies a token for it through
 * BarPasswordApiService. Each method wraps its call in calApi and re-emits every state that calApi
 * yields as a cold Flow.
 */
package com.example.hamdedanian.repository

import com.example.hamdedanian.core.base.BaseApiDataState
import com.example.hamdedanian.core.base.calApi
import com.example.hamdedanian.data.Api.BarPasswordApiService
import com.example.hamdedanian.data.model.SendBarPassModel
import com.google.gson.JsonObject
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class BarPasswordRepo @Inject constructor(private val api: BarPasswordApiService) {
    suspend fun sendBarPassword(bar_id: Int?): Flow<BaseApiDataState<SendBarPassModel>> {
        // This is a cold flow, so the API call only starts when a caller collects the result.
        return flow {
            calApi {
                api.sendBarPassword(
                    JsonObject().apply {
                        // A null bar_id is sent as JSON null, not left out.
                        addProperty("bar_id", bar_id)
                    }
                )
            }.collect {
                emit(it)
            }
        }
    }

    suspend fun verifyBarPassword(
        bar_id: Int?,
        token: String?
    ): Flow<BaseApiDataState<SendBarPassModel>> {
        return flow {
            calApi {
                api.verifyBarPassword(
                    JsonObject().apply {
                        addProperty("bar_id", bar_id)
                        // Same request body as sendBarPassword, plus the token string.
                        addProperty("token", token)
                    }
                )
            }.collect {
                emit(it)
            }
        }
    }
}
