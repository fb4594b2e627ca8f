/*
 * Exposes each bar endpoint of BarsApiService as a cold Flow of BaseApiDataState: every method
 * passes one service call to calApi and re-emits, in order, each state that calApi's flow yields.
 * Because the outer flow is cold, no request is sent until a caller collects it, and each new
 * collection sends the request again. The write methods build a JSON body holding a single
 * "bar_id" property.
 */
package com.example.hamdedanian.repository

import com.example.hamdedanian.core.base.BaseApiDataState
import com.example.hamdedanian.core.base.calApi
import com.example.hamdedanian.data.Api.bars.BarsApiService
import com.example.hamdedanian.data.model.bar.ArrivedBarModel
import com.example.hamdedanian.data.model.bar.CanceledBarModel
import com.example.hamdedanian.data.model.bar.FreeBarModel
import com.example.hamdedanian.data.model.bar.InTransitModel
import com.example.hamdedanian.data.model.bar.PostReserveBarModel
import com.example.hamdedanian.data.model.bar.ReservedBarModel
import com.google.gson.JsonObject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import javax.inject.Inject

class BarRepository @Inject constructor(private val api: BarsApiService) {

    suspend fun getFreeBars(): Flow<BaseApiDataState<List<FreeBarModel>>> = flow {
        // Collecting inside the flow builder forwards every state calApi produces, not only the
        // last one, so callers see the full sequence of states from one request.
        calApi { api.getFreeBars() }.collect {
            emit(it)
        }
    }

    suspend fun reserveBar(bar_id: Int? = null): Flow<BaseApiDataState<PostReserveBarModel>> = flow {
        calApi {
            api.reserveFreeBar(JsonObject().apply {
                // Gson's addProperty stores JsonNull for a null Number, so calling with the
                // default sends {"bar_id":null} rather than leaving the key out.
                addProperty("bar_id", bar_id)
            })
        }.collect {
            emit(it)
        }
    }

    suspend fun getReservedBars(): Flow<BaseApiDataState<List<ReservedBarModel>>> = flow {
        calApi {
            api.getReservedBars()
        }.collect {
            emit(it)
        }
    }

    /**
     * The result is typed as a list of ReservedBarModel, the same type getReservedBars uses.
     */
    suspend fun cancelBar(bar_id: Int? = null): Flow<BaseApiDataState<List<ReservedBarModel>>> =
        flow {
            calApi {

                api.cancelBar(JsonObject().apply {
                    addProperty("bar_id", bar_id)
                })
            }.collect {
                emit(it)
            }
        }

    suspend fun addBarToRoad(bar_id: Int? = null): Flow<BaseApiDataState<List<ReservedBarModel>>> =
        flow {
            calApi {

                api.addBarToRoad(JsonObject().apply {
                    addProperty("bar_id", bar_id)
                })

            }.collect {
                emit(it)
            }
        }

    suspend fun getInTransitBars(): Flow<BaseApiDataState<List<InTransitModel>>> = flow {
        calApi {
            api.getInTransitBars()
        }.collect {
            emit(it)
        }
    }

    suspend fun getCanceledBars(): Flow<BaseApiDataState<List<CanceledBarModel>>> = flow {
        calApi {
            api.getCanceledBars()
        }.collect {
            emit(it)
        }
    }

    suspend fun getArrivedBar(): Flow<BaseApiDataState<List<ArrivedBarModel>>> = flow {
        calApi {
            api.getArrivedBar()
        }.collect {
            emit(it)
        }
    }

    /**
     * Shares reserveBar's PostReserveBarModel result type and its single-property body format.
     */
    suspend fun addToArrivedBars(bar_id: Int? = null): Flow<BaseApiDataState<PostReserveBarModel>> =
        flow {
            calApi {

                api.addToArrivedBars(JsonObject().apply {
                    addProperty("bar_id", bar_id)
                })
            }.collect {
                emit(it)
            }
        }

}
