/*
 * Sends one rating through the view model and collects the resulting flow with a
 * RateBarFlowCollector, so this call suspends until that flow completes.
 */
package com.example.hamdedanian.ui.ui.screen.bill.rate

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.navigation.NavHostController
import com.example.hamdedanian.data.model.bar.ArrivedBarModel
import com.example.hamdedanian.viewmodel.RatingViewModel

internal suspend fun submitRateBar(
    viewModel: RatingViewModel,
    arrivedBarItem: ArrivedBarModel?,
    textValue: String,
    selectedRating: Int,
    context: Context,
    navController: NavHostController,
    loading: MutableState<Boolean>
) {
    // A null arrivedBarItem is not rejected here; it passes a null id on to sendRate.
    viewModel.sendRate(
        arrivedBarItem?.id,
        selectedRating,
        textValue
    ).collect(
        RateBarFlowCollector(
            context = context,
            navController = navController,
            loading = loading
        )
    )
}
