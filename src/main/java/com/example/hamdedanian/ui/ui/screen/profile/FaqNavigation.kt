/*
 * Wraps a NavHostController as a no-argument function that navigates to the FAQ screen route when
 * invoked.
 */
package com.example.hamdedanian.ui.ui.screen.profile

import androidx.navigation.NavHostController

import com.example.hamdedanian.navigation.Screen

class FaqNavigation(private val navController: NavHostController) : (() -> Unit) {
    override fun invoke() {
        navController.navigate(Screen.FAQScreen.route)
    }
}
