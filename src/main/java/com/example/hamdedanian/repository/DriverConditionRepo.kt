/*
 * Wraps the driver-condition API service in cold flows. Each method builds a flow that, when
 * collected, runs its service call through calApi and re-emits every state calApi yields. One
 * method reads the condition list; the other packs its five arguments into a JSON body and sends
 * it.
 */
package com.example.hamdedanian.repository

import com.example.hamdedanian.core.base.BaseApiDataState
import com.example.hamdedanian.core.base.calApi
import com.example.hamdedanian.data.Api.DriverConditionApiService
import com.example.hamdedanian.data.model.NewDriverConditionResponse
import com.example.hamdedanian.data.model.StoreDriverConditionResponse
import com.google.gson.JsonObject
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class DriverConditionRepo @Inject constructor(private val driverConditionApi: DriverConditionApiService) {
    suspend fun getDriverCondition():
           Flow<BaseApiDataState<List<NewDriverConditionResponse>>> = flow {
       // Nothing runs until the returned flow is collected, and each new collection calls the
       // service again.
       calApi {
           driverConditionApi.getDriverCondition()
       }.collect(){
           emit(it)
       }
    }

    suspend fun storeDriverCondition(comment: String, conditionId: Int, factor: Int, originCode: Int, destinationCode: Int):
         Flow<BaseApiDataState<StoreDriverConditionResponse>> = flow {
        calApi {
            // The JSON keys are fixed strings, so renaming a parameter leaves the body unchanged;
            // conditionId goes out under conditions_id.
            driverConditionApi.storeDriverCondition(JsonObject().apply {
                addProperty("comment",comment)
                addProperty("conditions_id",conditionId)
                addProperty("factor",factor)
                addProperty("originCode",originCode)
                addProperty("destinationCode",destinationCode)
            })
        }.collect(){
            emit(it)
        }
    }
}
