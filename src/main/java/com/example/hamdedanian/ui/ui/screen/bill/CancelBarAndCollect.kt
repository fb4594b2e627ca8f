/*
 * Runs the view model's cancel flow for one id and sends each emitted state to the cancel
 * collector, which updates the loading flag and shows toasts.
 */
package com.example.hamdedanian.ui.ui.screen.bill

import android.content.Context

import androidx.compose.runtime.MutableState

import com.example.hamdedanian.viewmodel.bars.FreeBarsViewModel

internal suspend fun cancelBarAndCollect(
    model: FreeBarsViewModel,
    id: Int?,
    context: Context,
    loading: MutableState<Boolean>
) {
    model.cancelBar(id).collect(
        CancelButtonStateCollector(
            context,
            loading
        )
    )
}
