/*
 * Composable red "Exit" button that signs the user out and returns to the login screen. A click
 * launches a coroutine in the supplied scope, calls the view model's logOut, then navigates to the
 * login route while clearing the back stack.
 */
package com.example.hamdedanian.ui.ui.screen.profile

import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import com.example.hamdedanian.navigation.Screen
import com.example.hamdedanian.ui.ui.theme.my_red
import com.example.hamdedanian.viewmodel.LoginViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class ExitAlertDialogLogOutButton(
    private val coroutineScope: CoroutineScope,
    private val viewModel: LoginViewModel,
    private val navController: NavHostController,
) {
    @Composable
    operator fun invoke() {
        Button(onClick =  {
            coroutineScope.launch {
                // Logging out comes first, so navigation runs only after logOut returns; if it
                // throws, the coroutine ends and the screen stays put.
                viewModel.logOut()
                navController.navigate(route = Screen.Login.route) {
                    // Pops entries up to and including an existing login entry, so the new login
                    // screen replaces it instead of stacking.
                    popUpTo(Screen.Login.route) {
                        inclusive = true
                    }

                }

            }
        },
           colors = ButtonDefaults.buttonColors(backgroundColor = my_red),

               content = { Text(text = "Exit") })
    }
}
