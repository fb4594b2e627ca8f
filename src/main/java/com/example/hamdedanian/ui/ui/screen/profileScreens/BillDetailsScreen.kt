package com.example.hamdedanian.ui.ui.screen.profileScreens

import androidx.compose.foundation.layout.Column
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController

@Composable
fun BillDetailsScreen(navController: NavHostController, params: String) {
    Column { Text(params) }
}
