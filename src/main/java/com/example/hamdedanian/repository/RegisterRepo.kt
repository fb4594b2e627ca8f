/*
 * Registers a user through RegisterApiService and reports the outcome as a flow of
 * BaseApiDataState values. RegisterUser packs its arguments into a Gson JsonObject whose keys
 * match the parameter names. It hands the service call to calApi and forwards whatever states
 * calApi's flow produces.
 */
package com.example.hamdedanian.repository

import com.example.hamdedanian.core.base.BaseApiDataState
import com.example.hamdedanian.core.base.calApi
import com.example.hamdedanian.data.Api.RegisterApiService
import com.example.hamdedanian.data.model.NewRegisterResponse
import com.google.gson.JsonObject
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class RegisterRepo @Inject constructor(
    val apiRegister: RegisterApiService

) {


    suspend fun RegisterUser(
        name: String,
        family: String,
        code_meli: String,
        phone: String,
        father_name: String,
        no_kart: String? = null,
        PersonalCode: String? = null,
        AccountNumber: String? = null,
        mechanism_name: String? = null,
        plq1: String? = null,
        Plq2: String? = null,
        Plq3: String? = null,
        shomare_serial_plaque: String? = null,
        password: String,
        password_confirmation: String


    ): Flow<BaseApiDataState<NewRegisterResponse>> {
        // The flow is cold, so nothing is sent until it is collected, and each collection builds
        // the body again and issues a new registration request.
        return flow {
            calApi {
                apiRegister.RegisterUser(
                    JsonObject().apply {
                        addProperty("name", name)
                        addProperty("family", family)
                        addProperty("code_meli", code_meli)
                        addProperty("phone", phone)
                        addProperty("father_name", father_name)
                        // Optional arguments left null are written as JSON null, so the key is
                        // still present in the request body.
                        addProperty("no_kart", no_kart)
                        addProperty("PersonalCode", PersonalCode)
                        addProperty("AccountNumber", AccountNumber)
                        addProperty("mechanism_name", mechanism_name)
                        addProperty("plq1", plq1)
                        addProperty("Plq2", Plq2)
                        addProperty("Plq3", Plq3)
                        addProperty("shomare_serial_plaque", shomare_serial_plaque)
                        addProperty("password", password)
                        addProperty("password_confirmation", password_confirmation)




                    }
                )
            }.collect {
                // Each state from calApi is passed on unchanged, so callers see the same sequence
                // calApi emits.
                emit(it)
            }
        }
    }
}
