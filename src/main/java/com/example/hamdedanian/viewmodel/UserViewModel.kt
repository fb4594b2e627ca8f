/*
 * Passes the profile request straight to UserRepo and returns its Flow of BaseApiDataState results
 * unchanged for the caller to collect.
 */
package com.example.hamdedanian.viewmodel

import androidx.lifecycle.ViewModel
import com.example.hamdedanian.core.base.BaseApiDataState
import com.example.hamdedanian.data.model.UserResponse
import com.example.hamdedanian.repository.UserRepo
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class UserViewModel @Inject constructor(
    private val userRepo: UserRepo
) : ViewModel() {
    suspend fun getProfile(): Flow<BaseApiDataState<UserResponse>> = userRepo.getProfile()
}
