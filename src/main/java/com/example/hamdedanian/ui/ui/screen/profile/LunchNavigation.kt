/*
 * Wraps a NavHostController as a no-argument function that navigates to the lunch screen route
 * when invoked.
 */
package com.example.hamdedanian.ui.ui.screen.profile

import androidx.navigation.NavHostController

import com.example.hamdedanian.navigation.Screen

class LunchNavigation(private val navController: NavHostController) : (() -> Unit) {
    override fun invoke() {
        navController.navigate(Screen.LunchScreen.route)
    }
}
