/*
 * Runs a password login through the view model and passes every state the returned flow emits to
 * LoginStateCollector, which updates loading, shows messages and navigates; the call suspends
 * until that flow completes.
 */
package com.example.hamdedanian.ui.ui.screen.login

import android.content.Context

import androidx.compose.runtime.MutableState
import androidx.navigation.NavHostController

import com.example.hamdedanian.viewmodel.LoginViewModel

suspend fun loginAndCollect(
    viewModel: LoginViewModel,
    userName: String,
    password: String,
    navController: NavHostController,
    context: Context,
    loading: MutableState<Boolean>
) {
    viewModel.loginByPassword(userName, password).collect(
        LoginStateCollector(navController, context, loading)
    )
}
