/*
 * Copies each checked change it receives into the shared MutableState, overwriting the previous
 * value.
 */
package com.example.hamdedanian.ui.ui.screen.login

import androidx.compose.runtime.MutableState

class CheckedChangeHandler(private val checked: MutableState<Boolean>) :
        (Boolean) -> Unit {
    override fun invoke(isChecked: Boolean) {
        checked.value = isChecked
    }
}
