/*
 * Sends a property-creation request as a cold flow, relaying each state emitted by calApi to the
 * caller.
 */
package com.example.hamdedanian.repository

import com.example.hamdedanian.core.base.BaseApiDataState
import com.example.hamdedanian.core.base.calApi
import com.example.hamdedanian.data.Api.CreatePropertyApiService
import com.google.gson.JsonObject
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class CreatePropertyRepo @Inject constructor(private val apiCreateProperty: CreatePropertyApiService) {
    suspend fun createProperty(mechanism: Int): Flow<BaseApiDataState<Any>> {
        return flow {
            calApi {
                // The JSON body is built inside the calApi block, so it is made only when the flow
                // is collected, and it holds just the mechanism key.
                val json = JsonObject()
                json.addProperty("mechanism",mechanism)

                apiCreateProperty.createProperty(json)
            }.collect{
                emit(it)
            }
        }
    }
}
