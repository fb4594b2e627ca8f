/*
 * A callback that writes each new text into the shared state, replacing the previous value.
 */
package com.example.hamdedanian.ui.ui.screen.profileScreens

import androidx.compose.runtime.MutableState

internal class TextFieldChangeHandler(
    private val textState: MutableState<String>
) : (String) -> Unit {
    override fun invoke(newText: String) {
        textState.value = newText
    }
}
