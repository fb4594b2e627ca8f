package com.example.hamdedanian.core.base

import com.google.gson.Gson
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import retrofit2.Response

sealed class BaseApiDataState<out T> {
    object Loading : BaseApiDataState<Nothing>()
    data class Success<T>(val data: T?, val messages: List<String>?) : BaseApiDataState<T>()
    data class Error(val exception: String?, val messages: List<String>?) : BaseApiDataState<Nothing>()
}

/**
 * Emits Loading, then Success with the envelope's data and messages, or Error with the messages
 * of the body (or of the error body) or, when the call throws, the exception's text.
 */
fun <T> calApi(call: suspend () -> Response<BaseServerResponse<T>>): Flow<BaseApiDataState<T>> = flow {
    emit(BaseApiDataState.Loading)
    val state = try {
        val response = call()
        val body = response.body()
        if (response.isSuccessful && body != null && body.success) {
            BaseApiDataState.Success(body.data, body.message)
        } else {
            val messages = body?.message ?: response.errorBody()?.string()?.let {
                runCatching { Gson().fromJson(it, BaseServerResponse::class.java)?.message }.getOrNull()
            }
            BaseApiDataState.Error(if (messages.isNullOrEmpty()) response.message() else null, messages)
        }
    } catch (e: Exception) {
        BaseApiDataState.Error(e.message ?: e.toString(), null)
    }
    emit(state)
}
