package com.example.hamdedanian.viewmodel

import androidx.lifecycle.ViewModel
import com.example.hamdedanian.core.base.BaseApiDataState
import com.example.hamdedanian.data.model.BillDataModel
import com.example.hamdedanian.repository.BillRepo
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class BillViewModel @Inject constructor(
    private val billRepo: BillRepo
) : ViewModel() {
    /**
     * Every filter defaults to null, so getBills() with no arguments passes three nulls to the
     * repository.
     */
    suspend fun getBills(
        status: Int? = null,
        firstTime: Long? = null,
        endTime: Long? = null
    ): Flow<BaseApiDataState<List<BillDataModel>>> {
        return billRepo.getBills(status, firstTime, endTime)
    }
}
