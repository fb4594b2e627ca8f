package com.example.hamdedanian.repository

import com.example.hamdedanian.core.base.BaseApiDataState
import com.example.hamdedanian.core.base.calApi
import com.example.hamdedanian.data.Api.RatingApiService
import com.example.hamdedanian.data.model.bar.PostReserveBarModel

import javax.inject.Inject

import com.google.gson.JsonObject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class RatingRepository @Inject constructor(
    private val api: RatingApiService
) {
    suspend fun sendRate(bar_id: Int? = null, rating: Int? = null, comment: String? = null): Flow<BaseApiDataState<List<PostReserveBarModel>>> {
        return flow {
            // Null arguments are not dropped. Gson's addProperty stores them as JSON null, so
            // sendRate(3) sends {"bar_id":3,"rating":null,"comment":null}.
            // Nothing is sent until a collector starts, and each calApi state is re-emitted
            // unchanged.
            calApi { api.sendRate(JsonObject().apply {
                addProperty("bar_id",bar_id)
                addProperty("rating",rating)
                addProperty("comment",comment)
            }) }.collect {
                emit(it)
            }
        }
    }


}
