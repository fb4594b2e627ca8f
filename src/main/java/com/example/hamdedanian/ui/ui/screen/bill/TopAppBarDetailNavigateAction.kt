/*
 * Supplies a no-argument callback for a top bar that navigates to the bill route each time it is
 * invoked.
 */
package com.example.hamdedanian.ui.ui.screen.bill

import androidx.navigation.NavHostController

import com.example.hamdedanian.navigation.Screen

internal class TopAppBarDetailNavigateAction(
    private val navController: NavHostController
) : () -> Unit {

    override fun invoke() {
        navController.navigate(Screen.Bill.route)
    }
}
