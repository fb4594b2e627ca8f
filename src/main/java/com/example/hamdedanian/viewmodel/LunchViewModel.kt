/*
 * Fetches the lunch data by returning the repository's flow of API states as it is. Callers
 * collect the flow to run the request and read the LunchResponse.
 */
package com.example.hamdedanian.viewmodel

import androidx.lifecycle.ViewModel
import com.example.hamdedanian.core.base.BaseApiDataState
import com.example.hamdedanian.data.model.LunchResponse
import com.example.hamdedanian.repository.LunchRepo
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class LunchViewModel @Inject constructor(
    private val lunchRepo: LunchRepo
) : ViewModel() {


     suspend fun getLunch(
      ): Flow<BaseApiDataState<LunchResponse>> {
       return lunchRepo.getLunch()
    }

}
