/*
 * Uploads a single multipart image part to the arrived_driver_signature path. The raw ResponseBody
 * is returned unparsed, so callers must read it themselves.
 */
package com.example.hamdedanian.data.Api

import okhttp3.MultipartBody
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part

interface UploadImageApiService {
    @Multipart
    @POST("driver/bar/receipt/arrived_driver_signature")
    suspend fun uploadTruckPhoto(@Part image: MultipartBody.Part): Response<ResponseBody>
}
