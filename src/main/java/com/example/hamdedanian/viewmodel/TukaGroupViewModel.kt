/*
 * Returns the repository's flow of API states carrying the current mechanism list under the tuka
 * group name. The view model neither collects nor transforms the flow.
 */
package com.example.hamdedanian.viewmodel

import androidx.lifecycle.ViewModel
import com.example.hamdedanian.core.base.BaseApiDataState
import com.example.hamdedanian.data.model.currentMechanism.CurrentMechnismModel
import com.example.hamdedanian.repository.GetTukaGroupRepo
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class TukaGroupViewModel @Inject constructor(
    private val tukaGroupRepo: GetTukaGroupRepo
) : ViewModel() {


    suspend fun getTukaGroup(): Flow<BaseApiDataState<List<CurrentMechnismModel>>> {
        return tukaGroupRepo.getCurrentMech()
    }

}
