/*
 * Keeps an injected UploadImageApiService as a private field and declares nothing else.
 */
package com.example.hamdedanian.repository

import com.example.hamdedanian.data.Api.UploadImageApiService
import javax.inject.Inject

class UploadImageRepository @Inject constructor(
    private val api: UploadImageApiService
) {

}
