package com.example.hamdedanian.ui.ui.screen.login

import androidx.compose.foundation.layout.Column
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavHostController
import com.example.hamdedanian.R

@Composable
fun RegisterScreen(navController: NavHostController) {
    Column { Text(stringResource(R.string.registerText)) }
}
