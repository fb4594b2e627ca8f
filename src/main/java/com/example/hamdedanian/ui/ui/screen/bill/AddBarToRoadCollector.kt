/*
 * Turns each state of the add-to-road flow into feedback on screen. Loading raises the shared
 * loading flag, and Success and Error lower it and show the state's messages in a short toast. It
 * never navigates, so the user stays on the current screen whatever the result.
 */
package com.example.hamdedanian.ui.ui.screen.bill

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import com.example.hamdedanian.core.base.BaseApiDataState
import com.example.hamdedanian.data.model.bar.ReservedBarModel
import kotlinx.coroutines.flow.FlowCollector

internal class AddBarToRoadCollector(
    private val context: Context,
    private val loading: MutableState<Boolean>
): FlowCollector<BaseApiDataState<List<ReservedBarModel>>> {
    override suspend fun emit(value: BaseApiDataState<List<ReservedBarModel>>) {
        // Any state other than these three leaves loading unchanged.
        if (value is BaseApiDataState.Loading){
            loading.value = true
        } else if (value is BaseApiDataState.Success){
            loading.value = false
            Toast.makeText(context, value.messages.toString(), Toast.LENGTH_SHORT).show()
        } else if (value is BaseApiDataState.Error){
            loading.value = false
            Toast.makeText(context, value.messages.toString(), Toast.LENGTH_SHORT).show()
        }
    }
}
