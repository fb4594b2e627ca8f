/*
 * Singleton no-argument function that sets the shared dialogState value to true.
 */
package com.example.hamdedanian.ui.ui.screen.profile

object ShowLogOutDialog : (() -> Unit) {
    override fun invoke() {
        dialogState.value = true
    }
}
