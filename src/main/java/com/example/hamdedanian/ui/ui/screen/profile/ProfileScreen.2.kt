package com.example.hamdedanian.ui.ui.screen.profile

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import com.example.hamdedanian.navigation.Screen

@Composable
fun EditProfile(navController: NavHostController){
    Row(
        modifier = Modifier
            .padding(top = 8.dp)
            .fillMaxWidth(),
        horizontalArrangement= Arrangement.End,
        verticalAlignment = Alignment.Top
    ) {
        // Each tap navigates to Screen.EditInfo.route, adding a new entry to the back stack.
        TextButton(onClick = {navController.navigate(Screen.EditInfo.route)}) {
            appName() }
    }
}

@Composable
fun ProfileList(navController: NavHostController){
    // Height is capped at half the parent before padding, so the 26dp top and 56dp bottom padding
    // come out of that half rather than adding to it.
    Column(
        modifier = Modifier
            .fillMaxHeight(0.5f)
            .padding(bottom = 56.dp)
            .padding(top = 26.dp),
        verticalArrangement = Arrangement.spacedBy(10.dp),
        horizontalAlignment = Alignment.Start
    ) {
        // Dividers sit only between rows, so there are none above the first or below LogOut.
        DriverCondition(navController)
        Divider(thickness = 1.dp)
        CurrentMech(navController)
        Divider(thickness = 1.dp)
        Ticket(navController)
        Divider(thickness = 1.dp)
        Reports(navController)
        Divider(thickness = 1.dp)
        AboutCompany(navController)
        Divider(thickness = 1.dp)
        FAQ(navController)
        Divider(thickness = 1.dp)
        Rules(navController)
        Divider(thickness = 1.dp)
        LogOut(navController)
    }
}
