/*
 * Fetches the profile with a parameterless GET and returns UserResponse wrapped in
 * BaseServerResponse.
 */
package com.example.hamdedanian.data.Api

import com.example.hamdedanian.core.base.BaseServerResponse
import com.example.hamdedanian.data.model.UserResponse
import retrofit2.Response
import retrofit2.http.GET

interface UserApiService {

    @GET("profile")
    suspend fun getProfile(
    ): Response<BaseServerResponse<UserResponse>>
}
