/*
 * Maps each state of the reserve request to UI feedback: Loading sets the shared flag, Error
 * clears it and shows the messages, and Success also moves on to the bill route.
 */
package com.example.hamdedanian.ui.ui.screen.bill

import android.content.Context
import android.widget.Toast

import androidx.compose.runtime.MutableState
import androidx.navigation.NavHostController

import com.example.hamdedanian.core.base.BaseApiDataState
import com.example.hamdedanian.data.model.bar.PostReserveBarModel
import com.example.hamdedanian.navigation.Screen

import kotlinx.coroutines.flow.FlowCollector

internal class ReserveButtonStateCollector(
    private val context: Context,
    private val navController: NavHostController,
    private val loading: MutableState<Boolean>
) : FlowCollector<BaseApiDataState<PostReserveBarModel>> {

    override suspend fun emit(value: BaseApiDataState<PostReserveBarModel>) {
        when (value) {
            is BaseApiDataState.Loading -> loading.value = true
            is BaseApiDataState.Success -> {
                loading.value = false
                Toast.makeText(context, "${value.messages}", Toast.LENGTH_SHORT).show()
                // Navigation runs only on success and only after the toast, so a failed
                // reservation leaves the user on the current screen.
                navController.navigate(Screen.Bill.route)
            }
            is BaseApiDataState.Error -> {
                loading.value = false
                // The messages are interpolated here, so a null value appears in the toast as the
                // text null.
                Toast.makeText(context, "${value.messages}", Toast.LENGTH_SHORT).show()
            }
        }
    }
}
