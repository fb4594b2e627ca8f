package com.example.hamdedanian.ui.ui.screen.profile

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowLeft
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import androidx.navigation.NavHostController
import com.example.hamdedanian.navigation.Screen

// Builds a tappable surface that navigates to the booking screen, with a text button row
// and an icon button row.
@Composable
fun Booking(navController: NavHostController) {
    // Taps outside both buttons reach this handler and open the booking screen.
    Surface(modifier = Modifier
        .clickable { navController.navigate(route = Screen.BookingScreen.route) }
        .fillMaxWidth()) {
        Row(horizontalArrangement = Arrangement.Start) {
            // The TextButton consumes its own taps, so pressing it opens the pay booking screen
            // rather than the surface's booking route.
            TextButton(onClick = {
                navController.navigate(route = Screen.PayBookingScreen.route)
            }) {
                Text(text = "فاکتور های اخیر من", fontSize = 14.sp, fontWeight = FontWeight.Bold)
            }
        }
        Row(horizontalArrangement = Arrangement.End) {
            // IconButton also consumes its taps, so it repeats the surface's booking route to make
            // the arrow lead to the same screen as the surface.
            IconButton(onClick = {
                navController.navigate(route = Screen.BookingScreen.route)
            }) {
                Icon(
                    imageVector = Icons.Default.KeyboardArrowLeft,
                    contentDescription = "booking", tint = MaterialTheme.colors.primary
                )
            }
        }
    }
}
