/*
 * Collects the code-verification flow from the view model and turns each emitted state into UI
 * effects: the shared loading flag, toasts and navigation. The caller must run it in a coroutine,
 * since it suspends until the flow completes.
 */
package com.example.hamdedanian.ui.ui.screen.login

import android.widget.Toast
import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.navigation.NavHostController
import com.example.hamdedanian.core.base.BaseApiDataState
import com.example.hamdedanian.navigation.Screen
import com.example.hamdedanian.viewmodel.LoginViewModel

suspend fun verifyCodeAction(
    model: LoginViewModel,
    params: String,
    otpValue: MutableState<String>,
    context: Context,
    navController: NavHostController,
    loading: MutableState<Boolean>
) {
    model
        .verifyCode(params, otpValue.value)
        .collect { otpState ->
            when (otpState) {
                is BaseApiDataState.Loading -> {
                    loading.value = true
                }

                is BaseApiDataState.Success -> {
                    loading.value = false
                    // If messages is null, no toast is shown before navigating.
                    otpState.messages?.let { list ->
                        Toast.makeText(context, list.joinToString(), Toast.LENGTH_SHORT).show()
                    }
                    // Navigation happens on every Success emission.
                    navController.navigate(Screen.Home.route)
                }

                is BaseApiDataState.Error -> {
                    loading.value = false
                    // Prefer the exception text; fall back to the server messages
                    otpState.exception?.takeIf { it.isNotEmpty() }?.let {
                        Toast.makeText(context, it, Toast.LENGTH_SHORT).show()
                    } ?: run {
                        otpState.messages?.takeIf { it.isNotEmpty() }?.let {
                            Toast.makeText(context, it.joinToString(), Toast.LENGTH_SHORT).show()
                        }
                    }
                }
            }
        }
}
