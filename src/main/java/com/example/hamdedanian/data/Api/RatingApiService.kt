/*
 * Posts a rating as a JsonObject body. The reply carries a list of PostReserveBarModel rather than
 * a single item.
 */
package com.example.hamdedanian.data.Api

import com.example.hamdedanian.core.base.BaseServerResponse
import com.example.hamdedanian.data.model.bar.PostReserveBarModel
import com.google.gson.JsonObject
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface RatingApiService {
    @POST("driver/bar/rate")
    suspend fun sendRate(@Body body: JsonObject): Response<BaseServerResponse<List<PostReserveBarModel>>>

}
