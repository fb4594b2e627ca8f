/*
 * Shows the booking profile screen, made of a red top app bar with a back action and a full-screen
 * column whose centered content comes from InProcess. The bar and the column are emitted as
 * siblings, so how they sit relative to each other depends on the layout that calls BookingScreen.
 */
package com.example.hamdedanian.ui.ui.screen.profileScreens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController

import com.example.hamdedanian.ui.ui.theme.my_red

@Composable
fun BookingScreen(navController: NavHostController) {
    TopAppBarBooking(navController)
    Column(
        modifier =  Modifier
            .fillMaxSize(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    )
    {
        bookingText()
    }
}

@Composable
fun TopAppBarBooking(navController: NavHostController){
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ){
        // The title slot is empty and the back button goes in the actions slot, so it is drawn at
        // the bar's trailing end.
        TopAppBar(title = { },backgroundColor =
        my_red, elevation = 10.dp, actions = {
            IconButton(onClick = { navController.popBackStack() }) {
                Icon(imageVector = Icons.Default.ArrowBack, contentDescription = "back", tint = Color.White)
            }
        })
    }
}

@Composable
fun bookingText(){
    // No booking data is passed in.
    InProcess()
}
