/*
 * Routes login actions to the repository. These are password login, SMS login in two steps
 * (loginBySms with a phone, then verifyCode with the same phone and a code), and logout.
 */
package com.example.hamdedanian.viewmodel

import androidx.lifecycle.ViewModel
import com.example.hamdedanian.core.base.BaseApiDataState
import com.example.hamdedanian.data.model.LoginResponse
import com.example.hamdedanian.repository.LoginRepo
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class LoginViewModel @Inject constructor(
    private val loginRepo: LoginRepo
) : ViewModel() {

    suspend fun loginByPassword(userName: String, password: String
    ): Flow<BaseApiDataState<LoginResponse>> {
        return loginRepo.loginByPassword(userName, password)
    }

    suspend fun loginBySms(phone: String
    ): Flow<BaseApiDataState<Any>> {
        return loginRepo.loginBySMS(phone)
    }

    suspend fun verifyCode(phone: String, code: String
    ): Flow<BaseApiDataState<LoginResponse>> {
        return loginRepo.verifyCode(phone, code)
    }

    /**
     * Unlike the login calls, this neither suspends nor returns a result, so the caller has
     * nothing to wait on.
     */
    fun logOut(){
       loginRepo.logout()
    }

}
