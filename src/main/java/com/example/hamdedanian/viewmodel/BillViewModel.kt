/*
 * Fetches bills from the repository in two ways: as a raw flow of API states, or through
 * getBillsByDate as a plain list collected from that flow, with any errors shown as toasts.
 */
package com.example.hamdedanian.viewmodel

import android.content.Context
import android.widget.Toast
import androidx.lifecycle.ViewModel
import com.example.hamdedanian.core.base.BaseApiDataState
import com.example.hamdedanian.data.model.BillDataModel
import com.example.hamdedanian.repository.BillRepo
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class BillViewModel @Inject constructor(
    private val billRepo: BillRepo
) : ViewModel() {
    suspend fun getBills(
        status: Int? = null,
        firstTime: Long? = null,
        endTime: Long? = null
    ): Flow<BaseApiDataState<List<BillDataModel>>> {
        return billRepo.getBills(status, firstTime, endTime)
    }

    /** The bills issued between the two epoch-second bounds; the server's messages are toasted on error. */
    suspend fun getBillsByDate(firstTime: Long, endTime: Long, context: Context): List<BillDataModel> {
        var bills = emptyList<BillDataModel>()
        // Collection suspends until the repository flow completes. Each Success replaces the list,
        // so the last one wins, and a null payload becomes an empty list.
        getBills(null, firstTime, endTime).collect { state ->
            when (state) {
                is BaseApiDataState.Success -> bills = state.data.orEmpty()
                is BaseApiDataState.Error ->
                    Toast.makeText(context, "${state.messages ?: state.exception}", Toast.LENGTH_SHORT).show()
                BaseApiDataState.Loading -> Unit
            }
        }
        // If the flow emits only errors or never succeeds, the caller gets an empty list.
        return bills
    }
}
