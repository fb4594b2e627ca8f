/*
 * Callable that reveals a password by setting the shared visibility state to true.
 */
package com.example.hamdedanian.ui.ui.screen.profileScreens

import androidx.compose.runtime.MutableState

internal class ShowPasswordAction(
    private val showPasswordState: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        showPasswordState.value = true
    }
}
