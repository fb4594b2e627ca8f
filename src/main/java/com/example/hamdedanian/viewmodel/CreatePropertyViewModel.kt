/*
 * Forwards a property-creation request for the given mechanism to the repository and returns its
 * flow of API states. The star-projected type leaves the payload untyped for callers.
 */
package com.example.hamdedanian.viewmodel

import androidx.lifecycle.ViewModel
import com.example.hamdedanian.core.base.BaseApiDataState
import com.example.hamdedanian.repository.CreatePropertyRepo
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class CreatePropertyViewModel @Inject constructor(
    private val createPropertyRepo: CreatePropertyRepo
) : ViewModel() {

    suspend fun createProperty(
        mechanism: Int,
    ): Flow<BaseApiDataState<*>> {
        return createPropertyRepo.createProperty(
            mechanism = mechanism
        )
    }

}
