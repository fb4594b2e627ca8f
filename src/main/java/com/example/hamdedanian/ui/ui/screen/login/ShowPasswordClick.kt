/*
 * Sets the shared showPassword state to true on every invocation; HidePasswordClick sets it back.
 */
package com.example.hamdedanian.ui.ui.screen.login

import androidx.compose.runtime.MutableState

class ShowPasswordClick(private val showPassword: MutableState<Boolean>)
    : () -> Unit {
    override fun invoke() {
        showPassword.value = true
    }
}
