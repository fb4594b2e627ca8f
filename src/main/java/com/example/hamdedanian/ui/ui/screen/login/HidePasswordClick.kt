/*
 * Sets the shared showPassword state to false on every invocation, hiding the password.
 */
package com.example.hamdedanian.ui.ui.screen.login

import androidx.compose.runtime.MutableState

class HidePasswordClick(private val showPassword: MutableState<Boolean>) :
        () -> Unit {
    override fun invoke() {
        showPassword.value = false
    }
}
