/*
 * Checks the login form when clicked and either shows a toast naming the first problem or starts
 * the login in the given coroutine scope. The checks run in a fixed order: both fields filled,
 * then a valid phone format for the user name, then the agreement checkbox ticked.
 */
package com.example.hamdedanian.ui.ui.screen.login

import android.content.Context
import android.widget.Toast

import androidx.compose.runtime.MutableState
import androidx.navigation.NavHostController

import com.example.hamdedanian.R
import com.example.hamdedanian.util.phoneIsValidate
import com.example.hamdedanian.viewmodel.LoginViewModel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The user name and password are fixed when the handler is built, so a click always checks those
 * values and not any text typed afterwards.
 */
class LoginClickHandler(
    private val userName: String,
    private val password: String,
    private val context: Context,
    private val checked: MutableState<Boolean>,
    private val coroutineScope: CoroutineScope,
    private val viewModel: LoginViewModel,
    private val navController: NavHostController,
    private val loading: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        if (userName.isNotEmpty() && password.isNotEmpty()) {
            if (!phoneIsValidate(userName)) {
                Toast.makeText(context, R.string.wrongNumToast, Toast.LENGTH_SHORT)
                    .show()
            } else if (!checked.value) {
                Toast.makeText(context, R.string.pleaseAgree, Toast.LENGTH_SHORT)
                    .show()
            } else {
                // Launches without waiting, so invoke returns at once; the loading flag and
                // navigation are then driven by the collected flow.
                coroutineScope.launch {
                    loginAndCollect(
                        viewModel,
                        userName,
                        password,
                        navController,
                        context,
                        loading
                    )
                }
            }
        } else
            Toast.makeText(context, R.string.fillTheFields, Toast.LENGTH_SHORT).show()
    }
}
