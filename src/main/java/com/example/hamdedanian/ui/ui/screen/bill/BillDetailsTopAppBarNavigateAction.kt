/*
 * Supplies a no-argument callback, usable wherever a () -> Unit is expected, that navigates to the
 * report screen route on each call.
 */
package com.example.hamdedanian.ui.ui.screen.bill

import androidx.navigation.NavHostController

import com.example.hamdedanian.navigation.Screen

internal class BillDetailsTopAppBarNavigateAction(
    private val navController: NavHostController
) : () -> Unit {

    override fun invoke() {
        navController.navigate(Screen.ReportScreen.route)
    }
}
