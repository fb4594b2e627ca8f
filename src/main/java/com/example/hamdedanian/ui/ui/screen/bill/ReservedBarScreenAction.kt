package com.example.hamdedanian.ui.ui.screen.bill

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import androidx.navigation.NavHostController
import com.example.hamdedanian.data.model.bar.ReservedBarModel
import com.example.hamdedanian.viewmodel.bars.FreeBarsViewModel

internal suspend fun reservedBarScreenAction(
    bar: ReservedBarModel?,
    context: Context,
    viewModel: FreeBarsViewModel,
    navController: NavHostController,
    loading: MutableState<Boolean>
){
    // A bar without a havale id can't be put on the road yet
    if (bar!=null){
        // Returns before touching the view model, so the loading flag is never raised for a bar
        // still waiting on its havale id.
        if (bar.havale_id == 0){
            Toast.makeText(context, "\u0644\u0637\u0641\u0627 \u0645\u0646\u062a\u0638\u0631 \u062d\u0648\u0627\u0644\u0647 \u0634\u062f\u0646 \u0628\u0627\u0631 \u0628\u0627\u0634\u06cc\u062f", Toast.LENGTH_SHORT).show()
            return
        }
    }
    // A null bar skips the check above and sends a null id to addBarToRoad.
    val id = bar?.id
    viewModel.addBarToRoad(id)
        .collect(ReservedBarScreenCollector(context, navController, loading))
}
