package com.example.hamdedanian.ui.ui.screen.profile

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.navigation.NavHostController
import com.example.hamdedanian.navigation.Screen

// Shared state that controls whether the exit dialog is shown.
var dialogState: MutableState<Boolean> = mutableStateOf(false)

@Composable
fun FAQ(navController: NavHostController) {
    // The full-width surface and the button both navigate to the FAQ route; the button consumes
    // its own tap, so one tap navigates once.
    Surface(modifier = Modifier
        .fillMaxWidth()
        .clickable { navController.navigate(Screen.FAQScreen.route) }) {
        Row(
            Modifier, horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            TextButton(onClick = {
                navController.navigate(Screen.FAQScreen.route)
            }, content = {
                Text(text = "FAQ")
            })

        }

    }
}

@Composable
fun Rules(navController: NavHostController) {
    // Same layout as FAQ: a tap anywhere on the row or the button opens the rules route.
    Surface(modifier = Modifier
        .fillMaxWidth()
        .clickable { navController.navigate(Screen.RulesScreen.route) }) {
        Row(
            modifier = Modifier, horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            TextButton(onClick = {
                navController.navigate(Screen.RulesScreen.route)
            }, content = {
                Text(text = "Rules")
            })

        }

    }
}

@Composable
fun LogOut(navController: NavHostController) {
    ExitAlertDialog(navController)
    Surface(modifier = Modifier
        .fillMaxWidth()
        .clickable {
            // Top-level state, not remembered, so this true outlives LogOut leaving composition;
            // nothing here sets it back to false.
            dialogState.value = true
        }) {
        Text(text = "Log out")
    }
}
