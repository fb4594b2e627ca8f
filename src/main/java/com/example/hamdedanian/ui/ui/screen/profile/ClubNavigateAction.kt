/*
 * Callback that navigates the held NavHostController to the club screen's route, pushing a new
 * back-stack entry on each invocation.
 */
package com.example.hamdedanian.ui.ui.screen.profile

import androidx.navigation.NavHostController
import com.example.hamdedanian.navigation.Screen

internal class ClubNavigateAction(private val navController: NavHostController) :
    () -> Unit {
    override fun invoke() {
        navController.navigate(route = Screen.ClubScreen.route)
    }
}
