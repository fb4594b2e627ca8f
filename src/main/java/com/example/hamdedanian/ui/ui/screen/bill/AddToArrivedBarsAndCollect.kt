/*
 * Runs the view model's arrived-bars flow for one id and passes each emitted state to a collector.
 */
package com.example.hamdedanian.ui.ui.screen.bill

import android.content.Context

import androidx.compose.runtime.MutableState

import com.example.hamdedanian.viewmodel.bars.FreeBarsViewModel

internal suspend fun addToArrivedBarsAndCollect(
    model: FreeBarsViewModel,
    id: Int?,
    context: Context,
    loading: MutableState<Boolean>
) {
    // Suspends until the flow completes, so callers must run it inside a coroutine.
    model.addToArrivedBars(id).collect(
        AddToArrivedBarsStateCollector(
            context,
            loading
        )
    )
}
