/*
 * Submits a rating for an id the caller supplies and collects the flow with SendRateFlowCollector,
 * suspending until it completes; unlike submitRateBar, it never navigates.
 */
package com.example.hamdedanian.ui.ui.screen.bill.rate

import android.content.Context
import androidx.compose.runtime.MutableState
import com.example.hamdedanian.viewmodel.RatingViewModel

internal suspend fun submitSendRate(
    viewModel: RatingViewModel,
    id: Int?,
    rate: Int,
    comment: String,
    context: Context,
    loading: MutableState<Boolean>
) {
    viewModel.sendRate(
        id,
        rate,
        comment
    ).collect(
        SendRateFlowCollector(
            context = context,
            loading = loading
        )
    )
}
