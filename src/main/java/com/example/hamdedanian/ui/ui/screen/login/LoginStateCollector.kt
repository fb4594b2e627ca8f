/*
 * Turns each login state emitted by the view model into UI effects: Loading sets the shared
 * loading flag, while Error and Success clear it. Error shows a toast, and Success navigates to
 * the home route and then toasts any server messages.
 */
package com.example.hamdedanian.ui.ui.screen.login

import android.content.Context
import android.widget.Toast

import androidx.compose.runtime.MutableState
import androidx.navigation.NavHostController

import com.example.hamdedanian.core.base.BaseApiDataState
import com.example.hamdedanian.data.model.LoginResponse
import com.example.hamdedanian.navigation.Screen

import kotlinx.coroutines.flow.FlowCollector

class LoginStateCollector(
    private val navController: NavHostController,
    private val context: Context,
    private val loading: MutableState<Boolean>
) : FlowCollector<BaseApiDataState<LoginResponse>> {
    override suspend fun emit(value: BaseApiDataState<LoginResponse>) {
        when (value) {
            is BaseApiDataState.Error -> {
                loading.value = false
                // A non-empty exception text is shown in preference to messages; if both are null
                // or empty, the error only clears the loading flag.
                if (value.exception?.isEmpty() == false)
                    Toast.makeText(context, value.exception, Toast.LENGTH_SHORT).show()
                else if (value.messages?.isNotEmpty() == true)
                    Toast.makeText(context, value.messages.joinToString(), Toast.LENGTH_SHORT)
                        .show()
            }

            is BaseApiDataState.Loading -> loading.value = true
            is BaseApiDataState.Success -> {
                loading.value = false
                navController.navigate(Screen.Home.route)
                // Messages are toasted after navigating, joined into one line; null messages skip
                // the toast.
                value.messages?.let {
                    Toast.makeText(context, it.joinToString(), Toast.LENGTH_SHORT).show()
                }
            }
        }
    }
}
