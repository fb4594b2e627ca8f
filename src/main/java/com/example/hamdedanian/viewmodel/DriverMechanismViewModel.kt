/*
 * Exposes the driver's cars, and the coordinates for one chosen mechanism, each as a repository
 * flow of API states returned uncollected.
 */
package com.example.hamdedanian.viewmodel

import androidx.lifecycle.ViewModel
import com.example.hamdedanian.core.base.BaseApiDataState
import com.example.hamdedanian.data.model.CoordinatesModel
import com.example.hamdedanian.data.model.DriverCarsModel
import com.example.hamdedanian.repository.DriverMechanismRepo
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class DriverMechanismViewModel @Inject constructor(
    private val mechanismRepo: DriverMechanismRepo
) : ViewModel() {


    suspend fun getMechanism(): Flow<BaseApiDataState<List<DriverCarsModel>>> {
        return mechanismRepo.getMechanism()
    }

    suspend fun getCoordinates(
        mechanism: Int
    ): Flow<BaseApiDataState<CoordinatesModel>> {
        // The mechanism value is not checked here and reaches the repository as given.
        return mechanismRepo.getCoordinates(mechanism)
    }

}
