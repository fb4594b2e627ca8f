/*
 * Submits a driver condition when invoked as a no-argument callback. It hides the card first, then
 * launches a coroutine that collects the view model's store result and maps each emitted state
 * onto the shared loading flag, the selected condition name and a toast. The caller owns the
 * visibility, loading and selection states, and the UI reads them.
 */
package com.example.hamdedanian.ui.ui.screen.profileScreens

import android.content.Context
import android.widget.Toast

import androidx.compose.runtime.MutableState

import com.example.hamdedanian.core.base.BaseApiDataState
import com.example.hamdedanian.data.model.NewDriverConditionResponse
import com.example.hamdedanian.viewmodel.DriverConditionViewModel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class ConditionSubmitAction(
    private val coroutineScope: CoroutineScope,
    private val isCardVisible: MutableState<Boolean>,
    private val viewModel: DriverConditionViewModel,
    private val textFieldValue: String,
    private val id: Int,
    private val factor: Int,
    private val originCode: Int,
    private val destinationCode: Int,
    private val selectedConditionName: MutableState<String?>,
    private val data: NewDriverConditionResponse,
    private val context: Context,
    private val loading: MutableState<Boolean>
) : () -> Unit {

    override fun invoke() {
        // The card is hidden before the request starts, so it closes even when the request later
        // fails.
        isCardVisible.value = false

        // Collection runs in the caller's scope, so it stops if that scope is cancelled.
        coroutineScope.launch {
            viewModel.storeDriverCondition(
                textFieldValue,
                id,
                factor,
                originCode,
                destinationCode
            ).collect { response ->
                when (response) {
                    is BaseApiDataState.Loading -> {
                        loading.value = true
                    }

                    is BaseApiDataState.Success -> {
                        loading.value = false
                        // Only success records the chosen name; on error the previous selection is
                        // kept.
                        selectedConditionName.value = data.name
                        Toast.makeText(
                            context,
                            response.messages.toString(),
                            Toast.LENGTH_SHORT
                        ).show()
                    }

                    is BaseApiDataState.Error -> {
                        loading.value = false
                        Toast.makeText(context, response.messages.toString(), Toast.LENGTH_SHORT)
                            .show()
                    }
                }
            }
        }
    }
}
