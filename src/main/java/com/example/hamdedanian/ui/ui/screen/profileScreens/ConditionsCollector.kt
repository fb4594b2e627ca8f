/*
 * Mirrors a flow of API states into the caller's Compose state. Loading raises the loading flag,
 * Success clears it and stores the returned list, and Error clears it and shows the messages in a
 * short toast.
 */
package com.example.hamdedanian.ui.ui.screen.profileScreens

import android.content.Context
import android.util.Log
import android.widget.Toast
import androidx.compose.runtime.MutableState
import com.example.hamdedanian.core.base.BaseApiDataState
import com.example.hamdedanian.data.model.NewDriverConditionResponse
import kotlinx.coroutines.flow.FlowCollector

internal class ConditionsCollector(
    private val conditions: MutableState<List<NewDriverConditionResponse>>,
    private val context: Context,
    private val loading: MutableState<Boolean>
) : FlowCollector<BaseApiDataState<List<NewDriverConditionResponse>>> {
    override suspend fun emit(value: BaseApiDataState<List<NewDriverConditionResponse>>) {
        when (value) {
            is BaseApiDataState.Loading -> {
                loading.value = true
            }

            is BaseApiDataState.Success -> {
                loading.value = false
                // A Success with null data still clears loading but keeps the previous list, and
                // the log line below then prints that old list.
                value.data?.let {
                    loading.value = false
                    conditions.value = it
                }
                Log.e("3636", "${conditions.value}")
            }

            is BaseApiDataState.Error -> {
                loading.value = false
                Toast.makeText(
                    context, "${value.messages}", Toast.LENGTH_SHORT
                ).show()
            }
        }
    }
}
