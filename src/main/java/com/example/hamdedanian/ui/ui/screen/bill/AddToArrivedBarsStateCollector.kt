/*
 * Turns each state of the arrived-bars request into UI feedback: Loading sets the shared loading
 * flag, while Success or Error clears it and shows the messages in a short toast.
 */
package com.example.hamdedanian.ui.ui.screen.bill

import android.content.Context
import android.widget.Toast

import androidx.compose.runtime.MutableState

import com.example.hamdedanian.core.base.BaseApiDataState
import com.example.hamdedanian.data.model.bar.PostReserveBarModel

import kotlinx.coroutines.flow.FlowCollector

internal class AddToArrivedBarsStateCollector(
    private val context: Context,
    private val loading: MutableState<Boolean>
) : FlowCollector<BaseApiDataState<PostReserveBarModel>> {

    override suspend fun emit(value: BaseApiDataState<PostReserveBarModel>) {
        when (value) {
            is BaseApiDataState.Loading -> loading.value = true
            is BaseApiDataState.Success -> {
                loading.value = false
                // String interpolation turns a null messages value into the literal text null
                // rather than failing.
                Toast.makeText(context, "${value.messages}", Toast.LENGTH_SHORT).show()
            }
            is BaseApiDataState.Error -> {
                loading.value = false
                Toast.makeText(context, "${value.messages}", Toast.LENGTH_SHORT).show()
            }
        }
    }
}
