/*
 * Turns each state emitted by a rating request flow into UI effects: the shared loading flag, a
 * short toast of the returned messages and, on success only, navigation to the bill screen. The
 * flag belongs to the caller, so any composable reading it sees true from Loading until Success or
 * Error arrives.
 */
package com.example.hamdedanian.ui.ui.screen.bill.rate

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import androidx.navigation.NavHostController
import com.example.hamdedanian.core.base.BaseApiDataState
import com.example.hamdedanian.data.model.bar.PostReserveBarModel
import com.example.hamdedanian.navigation.Screen
import kotlinx.coroutines.flow.FlowCollector

internal class RateBarFlowCollector(
    private val context: Context,
    private val navController: NavHostController,
    private val loading: MutableState<Boolean>
) : FlowCollector<BaseApiDataState<List<PostReserveBarModel>>> {
    override suspend fun emit(value: BaseApiDataState<List<PostReserveBarModel>>) {
        when (value) {
            is BaseApiDataState.Success -> {
                loading.value = false
                Toast.makeText(context, value.messages.toString(), Toast.LENGTH_SHORT).show()
                // Runs after the flag is cleared and the toast shown, so the bill screen is
                // reached with loading already false.
                navController.navigate(Screen.Bill.route)
            }

            is BaseApiDataState.Error -> {
                loading.value = false
                Toast.makeText(context, value.messages.toString(), Toast.LENGTH_SHORT).show()
            }

            is BaseApiDataState.Loading -> loading.value = true
        }
    }
}
