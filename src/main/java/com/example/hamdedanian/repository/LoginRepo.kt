/*
 * Wraps login API calls in flows that re-emit every state produced by calApi. On a successful
 * password login or SMS code check, the returned token is saved to SharedPreferences and pushed
 * into UserToken. loadToken reads the stored token back into UserToken, and logout clears the
 * preferences and sets UserToken to null.
 */
package com.example.hamdedanian.repository

import android.content.SharedPreferences
import androidx.core.content.edit
import com.example.hamdedanian.core.base.BaseApiDataState
import com.example.hamdedanian.core.base.calApi
import com.example.hamdedanian.data.Api.LoginApiService
import com.example.hamdedanian.data.model.LoginResponse
import com.example.hamdedanian.data.`object`.UserToken
import com.example.hamdedanian.util.Constants
import com.google.gson.JsonObject
import javax.inject.Inject
import kotlinx.coroutines.flow.flow

class LoginRepo @Inject constructor(private val api: LoginApiService, private val shp:SharedPreferences) {
    suspend fun loginByPassword(userName: String, password: String)= flow<BaseApiDataState<LoginResponse>> {
        calApi {
            api.loginByPassword(JsonObject().apply {
                addProperty("username",userName)
                addProperty("password",password)
            })
        }.collect{
            // Only a Success with a non-null token is saved, but every state, failures included,
            // is still emitted afterwards so collectors see it.
            if (it is BaseApiDataState.Success)
                it.data?.token?.also {
                    UserToken.update(it)
                    shp.edit {
                        putString(Constants.Token,it)
                    }
                    // Reading the token back from preferences leaves UserToken holding the value
                    // just stored.
                    loadToken()
                }
            emit(it)
        }
    }

    suspend fun loginBySMS(phone:String)= flow<BaseApiDataState<Any>> {
        calApi {
            api.loginBySms(JsonObject().apply {
                addProperty("phone",phone)
            })
        }.collect{
            emit(it)
        }
    }

    suspend fun verifyCode(phone:String,code:String)= flow<BaseApiDataState<LoginResponse>> {
        calApi {
            api.verifyCode(JsonObject().apply {
                addProperty("phone",phone)
                // The SMS code is sent under the "token" key.
                addProperty("token",code)
            })
        }.collect{
            if (it is BaseApiDataState.Success)
                it.data?.token?.also {
                    UserToken.update(it)
                    shp.edit {
                        putString(Constants.Token,it)
                    }
                    loadToken()
                }
            emit(it)
        }
    }
    fun loadToken(){
        UserToken.update(shp.getString(Constants.Token,null))
    }
    fun logout(){
        shp.edit {
            // clear() removes every key in these preferences, not only the token.
            clear()
        }
        UserToken.update(null)
    }
}
