package com.example.hamdedanian.ui.ui.screen.bill

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController

@Composable
fun BarDetailScreen(navController: NavHostController, params: String) {
    Column { TopAppBarDetail(navController) }
}
