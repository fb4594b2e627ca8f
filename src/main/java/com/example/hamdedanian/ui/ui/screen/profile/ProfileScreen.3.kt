package com.example.hamdedanian.ui.ui.screen.profile

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Surface
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp
import androidx.navigation.NavHostController
import com.example.hamdedanian.navigation.Screen

// The Lunch and Reports composables: each a clickable surface holding a text
// button that navigates.
@Composable
fun Lunch(navController: NavHostController)
{
    // The surface and the inner button both navigate to the same route, so a tap anywhere on the
    // full-width row opens the screen. The button consumes its own taps, so one tap fires only one
    // navigate.
    Surface(modifier = Modifier
        .fillMaxWidth()
        .clickable { navController.navigate(Screen.LunchScreen.route) }) {
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment =Alignment.Top,
        ){

            TextButton(onClick = { navController.navigate(Screen.LunchScreen.route) }) {
                // Full width plus right alignment puts the Persian label at the right edge, where
                // right-to-left text starts.
                androidx.compose.material.Text(
                    text = "غذا و اطلاعات شخصی دانشجو", modifier = Modifier.fillMaxWidth(),
                    textAlign = TextAlign.Right,
                    fontSize = 18.sp
                )
            }

        }
    }
}



@Composable
fun Reports(navController: NavHostController)
{
    // Same layout as Lunch; here both click handlers must share the report route.
    Surface(modifier = Modifier
        .fillMaxWidth()
        .clickable { navController.navigate(Screen.ReportScreen.route) }) {
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment =Alignment.Top,
        ){

            TextButton(onClick = { navController.navigate(Screen.ReportScreen.route) }) {
                androidx.compose.material.Text(
                    text = "اطلاعات تکمیلی", modifier = Modifier.fillMaxWidth(),
                    textAlign = TextAlign.Right,
                    fontSize = 18.sp
                )
            }

        }
    }
}
