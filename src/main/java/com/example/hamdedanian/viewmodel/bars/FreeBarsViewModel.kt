/*
 * Thin layer over BarRepository for the bar stages. Each suspend method forwards its call and
 * returns the repository's Flow of BaseApiDataState unchanged, and the view model holds no state
 * of its own. Callers collect the flow to get the request's progress and result.
 */
package com.example.hamdedanian.viewmodel.bars

import androidx.lifecycle.ViewModel
import com.example.hamdedanian.core.base.BaseApiDataState
import com.example.hamdedanian.data.model.bar.ArrivedBarModel
import com.example.hamdedanian.data.model.bar.CanceledBarModel
import com.example.hamdedanian.data.model.bar.FreeBarModel
import com.example.hamdedanian.data.model.bar.InTransitModel
import com.example.hamdedanian.data.model.bar.PostReserveBarModel
import com.example.hamdedanian.data.model.bar.ReservedBarModel
import com.example.hamdedanian.repository.BarRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class FreeBarsViewModel @Inject constructor(
    private val barsRepo: BarRepository
) : ViewModel() {

    suspend fun getFreeBars(): Flow<BaseApiDataState<List<FreeBarModel>>> = barsRepo.getFreeBars()

    /**
     * The nullable id is forwarded as is. reserveBar and addToArrivedBars yield a
     * PostReserveBarModel, while cancelBar and addBarToRoad yield the reserved list.
     */
    suspend fun reserveBar(id: Int?): Flow<BaseApiDataState<PostReserveBarModel>> = barsRepo.reserveBar(id)

    suspend fun getReservedBars(): Flow<BaseApiDataState<List<ReservedBarModel>>> = barsRepo.getReservedBars()

    suspend fun cancelBar(id: Int?): Flow<BaseApiDataState<List<ReservedBarModel>>> = barsRepo.cancelBar(id)

    suspend fun addBarToRoad(id: Int?): Flow<BaseApiDataState<List<ReservedBarModel>>> = barsRepo.addBarToRoad(id)

    suspend fun getInTransitBars(): Flow<BaseApiDataState<List<InTransitModel>>> = barsRepo.getInTransitBars()

    suspend fun getCanceledBars(): Flow<BaseApiDataState<List<CanceledBarModel>>> = barsRepo.getCanceledBars()

    suspend fun getArrivedBar(): Flow<BaseApiDataState<List<ArrivedBarModel>>> = barsRepo.getArrivedBar()

    suspend fun addToArrivedBars(id: Int?): Flow<BaseApiDataState<PostReserveBarModel>> = barsRepo.addToArrivedBars(id)
}
