/*
 * Callback that hides the exit dialog by writing false into the shared open-state flag it was
 * given.
 */
package com.example.hamdedanian.ui.ui.screen.profile

import androidx.compose.runtime.MutableState

internal class ExitAlertDialogCloseAction(private val openDialog: MutableState<Boolean>) :
    () -> Unit {
    override fun invoke() {
        openDialog.value = false
    }
}
