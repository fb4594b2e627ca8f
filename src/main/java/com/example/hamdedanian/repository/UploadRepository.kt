package com.example.hamdedanian.repository

import android.content.Context
import android.net.Uri
import com.example.hamdedanian.data.Api.UploadImageApiService
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Response

class UploadRepository @Inject constructor(
    private val myContext: Context,
    private val uploadImageApiService: UploadImageApiService
) {

    suspend fun uploadTruckPhoto(uri: Uri): Flow<Response<ResponseBody>> = flow {
        // Runs only on collection, and a null input stream reaches the collector as an
        // IOException.
        val file = uriToFile(myContext, uri)
        // The part is declared as JPEG whatever the source content is.
        val photoRequestBody = RequestBody.create(
            "image/jpeg".toMediaTypeOrNull(),
            file
        )
        // Sent under form field "photo" with the temp file's name, e.g. temp_image_123.jpg.
        val photoMultipart = MultipartBody.Part.createFormData(
            "photo",
            file.name,
            photoRequestBody
        )

        // API call; the temp copy is deleted once the request ends.
        val response = try { uploadImageApiService.uploadTruckPhoto(photoMultipart) } finally { file.delete() }
        emit(response)
    }

    // Method to convert Uri to File
    private fun uriToFile(context: Context, uri: Uri): File {
        val inputStream = context.contentResolver.openInputStream(uri)
            ?: throw IOException("Unable to obtain input stream from URI")
        // Each call makes a new file in the cache directory; uploadTruckPhoto deletes it after the
        // request, and deleteOnExit is only a fallback at normal JVM exit.
        val tempFile = File.createTempFile("temp_image_", ".jpg", context.cacheDir)
        tempFile.deleteOnExit()
        inputStream.use { input ->
            FileOutputStream(tempFile).use { output ->
                input.copyTo(output)
            }
        }
        return tempFile
    }
}
