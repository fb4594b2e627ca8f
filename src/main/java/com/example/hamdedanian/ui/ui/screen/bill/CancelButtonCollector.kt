/*
 * Handles the states of the cancel-bar flow. Loading sets the shared loading flag. Success clears
 * it, shows the joined messages and opens the bill route. Error clears it and shows a message
 * without navigating.
 */
package com.example.hamdedanian.ui.ui.screen.bill

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import androidx.navigation.NavHostController
import com.example.hamdedanian.core.base.BaseApiDataState
import com.example.hamdedanian.data.model.bar.ReservedBarModel
import com.example.hamdedanian.navigation.Screen
import kotlinx.coroutines.flow.FlowCollector

internal class CancelButtonCollector(
    private val context: Context,
    private val navController: NavHostController,
    private val loading: MutableState<Boolean>
): FlowCollector<BaseApiDataState<List<ReservedBarModel>>>{
    override suspend fun emit(value: BaseApiDataState<List<ReservedBarModel>>) {
        if (value is BaseApiDataState.Loading){
            loading.value = true
        } else if (value is BaseApiDataState.Success){
            loading.value = false
            // joinToString turns messages "a" and "b" into "a, b", and orEmpty turns a null
            // messages value into empty toast text.
            Toast.makeText(context, value.messages?.joinToString().orEmpty(), Toast.LENGTH_SHORT).show()
            navController.navigate(route = Screen.Bill.route)
        } else if (value is BaseApiDataState.Error){
            loading.value = false
            // When messages is null, the toast shows value.exception instead.
            Toast.makeText(context, value.messages?.joinToString() ?: value.exception, Toast.LENGTH_SHORT).show()
        }
    }
}
