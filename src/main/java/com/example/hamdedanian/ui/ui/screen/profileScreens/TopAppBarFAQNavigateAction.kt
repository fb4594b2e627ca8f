package com.example.hamdedanian.ui.ui.screen.profileScreens

import androidx.navigation.NavHostController


class TopAppBarFAQNavigateAction(private val navController: NavHostController) : () -> Unit {
    override fun invoke() {
        // Pops the FAQ screen, back to the profile entry beneath it.
        navController.popBackStack()
    }
}
