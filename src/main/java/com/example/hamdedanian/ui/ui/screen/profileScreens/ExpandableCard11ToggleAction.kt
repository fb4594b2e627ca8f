/*
 * Flips the given Compose boolean state each time it is invoked, for use as a () -> Unit callback.
 */
package com.example.hamdedanian.ui.ui.screen.profileScreens

import androidx.compose.runtime.MutableState

class ExpandableCard11ToggleAction(
    private val expandState: MutableState<Boolean>
) : () -> Unit {

    override fun invoke() {
        val current = expandState.value
        // So true becomes false, and calling twice restores the original value.
        expandState.value = !current
    }
}
