/*
 * Adapts a NavHostController into a () -> Unit callback that navigates to the profile route when
 * invoked.
 */
package com.example.hamdedanian.ui.ui.screen.profileScreens

import androidx.navigation.NavHostController
import com.example.hamdedanian.navigation.Screen

class TopAppBarRulesProfileNavigation(
    private val navController: NavHostController
) : () -> Unit {
    override fun invoke() {
        navController.navigate(Screen.Profile.route)
    }
}
