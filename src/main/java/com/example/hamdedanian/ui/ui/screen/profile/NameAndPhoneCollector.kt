/*
 * Collects a flow of API states for the user response and copies the user's name, phone and
 * personnel code into Compose state holders, so any UI reading them updates. An Error state clears
 * the loading flag and shows its messages in a short toast.
 */
package com.example.hamdedanian.ui.ui.screen.profile

import android.content.Context
import android.widget.Toast

import androidx.compose.runtime.MutableState

import com.example.hamdedanian.core.base.BaseApiDataState
import com.example.hamdedanian.data.model.UserResponse
import com.example.hamdedanian.ui.ui.screen.home.toPersianDigits

import kotlinx.coroutines.flow.FlowCollector

class NameAndPhoneCollector(
    private val context: Context,
    private val fullName: MutableState<String>,
    private val phone: MutableState<String>,
    private val personeli: MutableState<String>,
    private val loading: MutableState<Boolean>
) : FlowCollector<BaseApiDataState<UserResponse>> {
    override suspend fun emit(value: BaseApiDataState<UserResponse>) {
        // Loading leaves every state untouched, and only the Error branch writes the loading flag.
        when (value) {
            is BaseApiDataState.Loading -> {
            }

            is BaseApiDataState.Success -> {
                // A Success whose data is null leaves all three fields unchanged.
                value.data?.let { data ->
                    fullName.value = "${data.user.fullName}"
                    // Phone and personnel code pass through toPersianDigits before being stored,
                    // while the name is stored as is.
                    phone.value = "${data.user.phone}".toPersianDigits()
                    personeli.value = "${data.user.personnelCode}".toPersianDigits()
                }
            }

            is BaseApiDataState.Error -> {
                loading.value = false
                Toast.makeText(context, "${value.messages}", Toast.LENGTH_SHORT).show()
            }
        }
    }
}
