/*
 * Reads the list of driver conditions and stores a driver's chosen condition. Both calls delegate
 * to the repository and return its flows of API states without collecting them.
 */
package com.example.hamdedanian.viewmodel

import androidx.lifecycle.ViewModel
import com.example.hamdedanian.core.base.BaseApiDataState
import com.example.hamdedanian.data.model.NewDriverConditionResponse
import com.example.hamdedanian.data.model.StoreDriverConditionResponse
import com.example.hamdedanian.repository.DriverConditionRepo
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class DriverConditionViewModel @Inject constructor(
    private val driverConditionRepo: DriverConditionRepo
) : ViewModel() {

    suspend fun getDriverCondition(): Flow<BaseApiDataState<List<NewDriverConditionResponse>>> {
        return driverConditionRepo.getDriverCondition()
    }

    suspend fun storeDriverCondition(
        comment:String,conditionId:Int,factor:Int,originCode:Int,destinationCode:Int
    ): Flow<BaseApiDataState<StoreDriverConditionResponse>> {
        // Arguments are passed positionally in their declared order. Because four of them are
        // Ints, swapping originCode and destinationCode here would still compile.
        return driverConditionRepo.storeDriverCondition(comment,
            conditionId, factor, originCode, destinationCode)
    }

}
