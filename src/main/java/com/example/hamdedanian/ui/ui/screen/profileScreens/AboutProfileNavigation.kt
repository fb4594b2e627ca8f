/*
 * Wraps a NavHostController as a no-argument function that navigates to the Profile screen route
 * when invoked.
 */
package com.example.hamdedanian.ui.ui.screen.profileScreens

import androidx.navigation.NavHostController

import com.example.hamdedanian.navigation.Screen

class AboutProfileNavigation(private val navController: NavHostController) : (() -> Unit) {
    override fun invoke() {
        navController.navigate(Screen.Profile.route)
    }
}
