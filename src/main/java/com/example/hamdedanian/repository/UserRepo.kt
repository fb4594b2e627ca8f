/*
 * Exposes the profile request through calApi, so each collection runs the request anew and emits
 * Loading, then Success or Error.
 */
package com.example.hamdedanian.repository

import com.example.hamdedanian.core.base.BaseApiDataState
import com.example.hamdedanian.core.base.calApi
import com.example.hamdedanian.data.Api.UserApiService
import com.example.hamdedanian.data.model.UserResponse
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class UserRepo @Inject constructor(private val userApiService: UserApiService) {
    fun getProfile(): Flow<BaseApiDataState<UserResponse>> = calApi { userApiService.getProfile() }
}
