/*
 * Composable red "Cancel" button for the exit dialog; it shares the dialog's open-state flag with
 * whoever shows the dialog.
 */
package com.example.hamdedanian.ui.ui.screen.profile

import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import com.example.hamdedanian.ui.ui.theme.my_red

internal class ExitAlertDialogCloseButton(private val openDialog: MutableState<Boolean>) {
    @Composable
    operator fun invoke() {
        // Writing false recomposes any composable reading openDialog, so a dialog shown only while
        // it is true disappears.
        Button(onClick =  {
            openDialog.value = false
                    },
                       colors = ButtonDefaults.buttonColors(backgroundColor = my_red),

               content = { Text(text = "Cancel") })
    }
}
