/*
 * Asks the view model to put bar id on the road and passes each emitted state to
 * AddBarToRoadCollector.
 */
package com.example.hamdedanian.ui.ui.screen.bill

import android.content.Context
import androidx.compose.runtime.MutableState
import com.example.hamdedanian.viewmodel.bars.FreeBarsViewModel

internal suspend fun addBarToRoadAction(
    viewModel: FreeBarsViewModel,
    id : Int?,
    context: Context,
    loading: MutableState<Boolean>
){
    // collect suspends the caller until the flow completes, so call this from a coroutine.
    viewModel.addBarToRoad(id)
        .collect(AddBarToRoadCollector(context = context, loading = loading))
}
