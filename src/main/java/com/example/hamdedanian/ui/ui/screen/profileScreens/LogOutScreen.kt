/*
 * Shows a logout confirmation dialog as soon as this composable enters composition. Confirming
 * calls the view model's logOut and then navigates to the main login route; dismissing only hides
 * the dialog through local state. The view model comes from Hilt, and the navigation controller is
 * passed in by the caller.
 */
package com.example.hamdedanian.ui.ui.screen.profileScreens

import androidx.compose.material.AlertDialog
import androidx.compose.material.Button
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController
import com.example.hamdedanian.navigation.Screen
import com.example.hamdedanian.viewmodel.LoginViewModel

@Composable
fun LogOutScreenDialog(
    navController: NavHostController
) {
    val scope = rememberCoroutineScope()
    // Obtained through Hilt, so recompositions reuse the same LoginViewModel instance instead of
    // creating a new one.
    val mViewModel: LoginViewModel = hiltViewModel()
    val context = LocalContext.current
    var loading by remember { mutableStateOf(false) }


    MaterialTheme {
        val state = remember { mutableStateOf(false) }
        // Wrapping the flag in remember keeps it across recompositions, so a dismissal stays in
        // effect.
        var openDialog = remember { mutableStateOf(true) }



        // The dialog shows when this screen opens and is composed only while openDialog is true;
        // dismissing it sets the flag false, which removes it on the next recomposition.
        if (openDialog.value) {
            AlertDialog(
                onDismissRequest = { openDialog.value = false },

                confirmButton = {
                    Button(onClick = {
                        mViewModel.logOut()
                        navController.navigate(Screen.MainLogin.route)
                    }, ) {
                    }
                },
                dismissButton = {
                    Button(onClick = { }) {
                    }
                },
                title = { },
                text = { },
                contentColor = Color.Gray,


                )
         }
    }
}
