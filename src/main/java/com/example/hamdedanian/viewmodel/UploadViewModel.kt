/*
 * Uploads a truck photo from a Uri and publishes each raw Retrofit response through LiveData for
 * the screen to observe.
 */
package com.example.hamdedanian.viewmodel

import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.example.hamdedanian.repository.UploadRepository
import javax.inject.Inject
import kotlinx.coroutines.launch
import okhttp3.ResponseBody
import retrofit2.Response

class UploadViewModel @Inject constructor(
    private val repo: UploadRepository
) : ViewModel() {

    private val _uploadStatus = MutableLiveData<Response<ResponseBody>>()
    val uploadStatus: LiveData<Response<ResponseBody>> = _uploadStatus

    fun uploadTruckPhoto(uri: Uri) {
        viewModelScope.launch {
            repo.uploadTruckPhoto(uri).collect {
                // Each emission replaces the previous value. Setting value is allowed only on the
                // main thread, which the main dispatcher of viewModelScope provides.
                _uploadStatus.value = it
            }
        }
    }


}
