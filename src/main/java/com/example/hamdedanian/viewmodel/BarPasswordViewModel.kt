/*
 * Passes bar password requests straight to the injected repository and returns its flows of API
 * states without collecting them, so the caller decides when each request runs.
 */
package com.example.hamdedanian.viewmodel

import androidx.lifecycle.ViewModel
import com.example.hamdedanian.core.base.BaseApiDataState
import com.example.hamdedanian.data.model.SendBarPassModel
import com.example.hamdedanian.repository.BarPasswordRepo
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class BarPasswordViewModel @Inject constructor(
    private val repository: BarPasswordRepo,
) : ViewModel() {

    suspend fun sendBarPassword(bar_id :Int?): Flow<BaseApiDataState<SendBarPassModel>> {
        return repository.sendBarPassword(bar_id)
    }


    /**
     * The token and the possibly null bar id are handed on unchanged.
     */
    suspend fun verifyBarPassword(bar_id :Int?, token :String): Flow<BaseApiDataState<SendBarPassModel>> {
        return repository.verifyBarPassword(bar_id,token)
    }

}
