/*
 * Navigates the given controller to the profile route when invoked, for use as an on-click
 * callback.
 */
package com.example.hamdedanian.ui.ui.screen.profileScreens

import androidx.navigation.NavHostController
import com.example.hamdedanian.navigation.Screen

class TopAppBarNavigateToProfile(
    private val navController: NavHostController
) : () -> Unit {

    override fun invoke() {
        navController.navigate(Screen.Profile.route)
    }
}
