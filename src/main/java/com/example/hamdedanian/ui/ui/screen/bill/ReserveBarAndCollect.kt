/*
 * Runs the view model's reserve flow for one id, and also passes the nav controller on to the
 * collector because a successful reservation navigates to the bill screen.
 */
package com.example.hamdedanian.ui.ui.screen.bill

import android.content.Context

import androidx.compose.runtime.MutableState
import androidx.navigation.NavHostController

import com.example.hamdedanian.viewmodel.bars.FreeBarsViewModel

internal suspend fun reserveBarAndCollect(
    model: FreeBarsViewModel,
    id: Int?,
    context: Context,
    navController: NavHostController,
    loading: MutableState<Boolean>
) {
    model.reserveBar(id).collect(
        ReserveButtonStateCollector(
            context,
            navController,
            loading
        )
    )
}
