/*
 * Submits a user registration by handing every form field to the repository and returning its flow
 * of API states. The view model adds no checks of its own.
 */
package com.example.hamdedanian.viewmodel

import androidx.lifecycle.ViewModel
import com.example.hamdedanian.core.base.BaseApiDataState
import com.example.hamdedanian.data.model.NewRegisterResponse
import com.example.hamdedanian.repository.RegisterRepo
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class RegisterViewModel @Inject constructor(
    private val registerRepo: RegisterRepo
) : ViewModel() {

    /**
     * Only name, family, code_meli, phone, father_name and both password fields are required. The
     * card, personal code, account, mechanism and plate fields default to null.
     */
    suspend fun registerUser(
        name: String,
        family: String,
        code_meli: String,
        phone : String,
        father_name : String,
        no_kart : String? = null,
        PersonalCode:String? = null,
        AccountNumber: String? = null,
        mechanism_name :String? = null,
        plq1 :String? = null,
        Plq2: String? = null,
        Plq3 :String? = null,
        shomare_serial_plaque: String? = null,
        password: String,
        password_confirmation: String,
    ): Flow<BaseApiDataState<NewRegisterResponse>> {
        // Arguments are passed positionally in their declared order, so any reordering of the
        // repository's parameters must be matched here.
        return registerRepo.RegisterUser(name, family, code_meli, phone, father_name
        , no_kart, PersonalCode, AccountNumber, mechanism_name, plq1, Plq2, Plq3, shomare_serial_plaque, password, password_confirmation)
    }

}
