package com.example.hamdedanian.ui.ui.screen.profile

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.IconButton
import androidx.compose.material.Surface
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.navigation.NavHostController
import com.example.hamdedanian.navigation.Screen

// A full-width clickable surface that opens the salary bill screen,
// holding a text button on the start side and an icon button on the end side.
@Composable
fun BillSalary(navController: NavHostController) = Surface(modifier = Modifier
    .fillMaxWidth()
    .clickable {
        // The surface and both buttons navigate to the same route, so changing the destination
        // means editing all three calls.
        navController.navigate(Screen.SalaryBillScreen.route)
    }) {
    Row(horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top) {
        // A button consumes its own taps, so the surface's clickable does not fire for them, and
        // each button needs its own navigate call.
        TextButton(
            onClick = {
                navController.navigate(Screen.SalaryBillScreen.route)
            },
        ) { }
    }
    Row(horizontalArrangement = Arrangement.End, verticalAlignment = Alignment.Top) {
        IconButton(
            onClick = {
                navController.navigate(Screen.SalaryBillScreen.route)
            },
        ) {

        }
    }
}
