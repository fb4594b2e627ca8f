/*
 * Maps each state of the cancel request to UI feedback through one shared loading flag: Loading
 * sets it, and Success or Error clears it before showing a short toast.
 */
package com.example.hamdedanian.ui.ui.screen.bill

import android.content.Context
import android.widget.Toast

import androidx.compose.runtime.MutableState

import com.example.hamdedanian.core.base.BaseApiDataState
import com.example.hamdedanian.data.model.bar.ReservedBarModel

import kotlinx.coroutines.flow.FlowCollector

internal class CancelButtonStateCollector(
    private val context: Context,
    private val loading: MutableState<Boolean>
) : FlowCollector<BaseApiDataState<List<ReservedBarModel>>> {

    override suspend fun emit(value: BaseApiDataState<List<ReservedBarModel>>) {
        when (value) {
            is BaseApiDataState.Loading -> loading.value = true
            is BaseApiDataState.Success -> {
                loading.value = false
                Toast.makeText(context, "${value.messages}", Toast.LENGTH_SHORT).show()
            }
            is BaseApiDataState.Error -> {
                loading.value = false
                // Unlike the success branch, this joins the messages with the default comma
                // separator and falls back to the exception when messages is null, so the toast
                // does not show the text null.
                Toast.makeText(context, value.messages?.joinToString() ?: value.exception, Toast.LENGTH_SHORT).show()
            }
        }
    }
}
