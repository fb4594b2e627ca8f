package com.example.hamdedanian.ui.ui.screen.profileScreens

import androidx.navigation.NavHostController

import com.example.hamdedanian.navigation.Screen

class TopAppBarFAQNavigateAction(private val navController: NavHostController) : () -> Unit {
    override fun invoke() {
        // Goes to the profile route; repeated calls each push another back-stack entry.
        navController.navigate(Screen.Profile.route)
    }
}
