/*
 * Wraps a NavHostController as a no-argument function that navigates to the transaction screen
 * route when invoked.
 */
package com.example.hamdedanian.ui.ui.screen.profile

import androidx.navigation.NavHostController

import com.example.hamdedanian.navigation.Screen

class TransactionNavigation(private val navController: NavHostController) : (() -> Unit) {
    override fun invoke() {
        navController.navigate(Screen.TransactionScreen.route)
    }
}
