/*
 * A no-argument callback that hides a card by setting its shared visibility state to false.
 */
package com.example.hamdedanian.ui.ui.screen.profileScreens

import androidx.compose.runtime.MutableState

internal class CardVisibilityHider( private val isCardVisible: MutableState<Boolean>) : () -> Unit {
    override fun invoke() {
        isCardVisible.value = false
    }
}
