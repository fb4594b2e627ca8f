/*
 * Callable that hides a password by setting the shared visibility state to false.
 */
package com.example.hamdedanian.ui.ui.screen.profileScreens

import androidx.compose.runtime.MutableState

internal class HidePasswordAction(
    private val showPasswordState: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        showPasswordState.value = false
    }
}
