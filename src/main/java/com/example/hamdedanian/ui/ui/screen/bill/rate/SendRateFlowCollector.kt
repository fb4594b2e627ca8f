/*
 * Handles states the same way as RateBarFlowCollector but never navigates: Loading sets the
 * caller's flag to true, while Success and Error both clear it and toast the returned messages,
 * leaving the user on the current screen.
 */
package com.example.hamdedanian.ui.ui.screen.bill.rate

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import com.example.hamdedanian.core.base.BaseApiDataState
import com.example.hamdedanian.data.model.bar.PostReserveBarModel
import kotlinx.coroutines.flow.FlowCollector

internal class SendRateFlowCollector(
    private val context: Context,
    private val loading: MutableState<Boolean>
) : FlowCollector<BaseApiDataState<List<PostReserveBarModel>>> {
    override suspend fun emit(value: BaseApiDataState<List<PostReserveBarModel>>) {
        when (value) {
            is BaseApiDataState.Success -> {
                // Success and Error take identical steps here, so the toast text is the only
                // visible difference between them.
                loading.value = false
                Toast.makeText(context, value.messages.toString(), Toast.LENGTH_SHORT).show()
            }

            is BaseApiDataState.Error -> {
                loading.value = false
                Toast.makeText(context, value.messages.toString(), Toast.LENGTH_SHORT).show()
            }

            is BaseApiDataState.Loading -> loading.value = true
        }
    }
}
