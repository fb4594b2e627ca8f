/*
 * Asks the view model to cancel bar id and passes each emitted state to CancelButtonCollector,
 * suspending until that flow completes.
 */
package com.example.hamdedanian.ui.ui.screen.bill

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.navigation.NavHostController
import com.example.hamdedanian.viewmodel.bars.FreeBarsViewModel

internal suspend fun cancelButtonAction(
    viewModel: FreeBarsViewModel,
    id: Int?,
    context: Context,
    navController: NavHostController,
    loading: MutableState<Boolean>
){
    viewModel.cancelBar(id)
        .collect(CancelButtonCollector(context, navController, loading))
}
