/*
 * Handles the add-to-road states from the reserved-bar screen. Loading sets the shared loading
 * flag. Success clears it, toasts the messages and opens the bill route. Error clears it and
 * toasts without navigating.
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

internal class ReservedBarScreenCollector(
    private val context: Context,
    private val navController: NavHostController,
    private val loading: MutableState<Boolean>
): FlowCollector<BaseApiDataState<List<ReservedBarModel>>>{
    override suspend fun emit(value: BaseApiDataState<List<ReservedBarModel>>) {
        if (value is BaseApiDataState.Loading){
            loading.value = true
        } else if (value is BaseApiDataState.Success){
            // The flag is cleared before navigate, so it is already false when the user leaves
            // this screen.
            loading.value = false
            Toast.makeText(context, value.messages.toString(), Toast.LENGTH_SHORT).show()
            navController.navigate(route = Screen.Bill.route)
        } else if (value is BaseApiDataState.Error){
            loading.value = false
            // After an error the user stays here and can try again.
            Toast.makeText(context, value.messages.toString(), Toast.LENGTH_SHORT).show()
        }
    }
}
