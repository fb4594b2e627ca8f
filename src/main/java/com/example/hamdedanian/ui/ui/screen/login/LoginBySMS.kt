/*
 * Shows a login-by-SMS form with a phone field, an agreement checkbox and a confirm button, and
 * sends the phone number through LoginViewModel.loginBySms when the button is pressed. The click
 * handler checks its rules in a fixed order and only launches a coroutine when all of them pass.
 * That coroutine collects the returned flow and turns each BaseApiDataState into changes to the
 * shared `loading` flag, toasts, and on success a navigation to the verification-code route. The
 * `loading` flag drives two things: a toast effect, and the guard that ignores clicks while a
 * request is running.
 */
package com.example.hamdedanian.ui.ui.screen.login

import android.annotation.SuppressLint
import android.widget.Toast
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Card
import androidx.compose.material.Checkbox
import androidx.compose.material.CheckboxDefaults
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.TextField
import androidx.compose.material.TextFieldDefaults
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.PhoneIphone
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController
import com.example.hamdedanian.R
import com.example.hamdedanian.core.base.BaseApiDataState
import com.example.hamdedanian.navigation.Screen
import com.example.hamdedanian.ui.ui.theme.font_medium
import com.example.hamdedanian.ui.ui.theme.my_red
import com.example.hamdedanian.util.phoneIsValidate
import com.example.hamdedanian.viewmodel.LoginViewModel
import kotlinx.coroutines.launch

/**
 * Entry point used by navigation; it only forwards the controller to LoginViewBySMS, which holds
 * all the state and UI.
 */
@Composable
fun LoginBySMS(navController: NavHostController) {
    LoginViewBySMS(navController)
}


/**
 * The lint check is suppressed for this function, though the only `launch` here runs inside the
 * button's onClick callback rather than directly during composition.
 */
@SuppressLint("CoroutineCreationDuringComposition")
@Composable
fun LoginViewBySMS(navController: NavHostController) {

    // Agreement flag; the click handler refuses to submit while it is false.
    var checked by remember { mutableStateOf(false) }
    // hiltViewModel() without arguments resolves the view model against the current navigation
    // back stack entry, so it lives as long as that entry does.
    val mViewModel: LoginViewModel = hiltViewModel()
    // Coroutines launched from this scope are cancelled when this composable leaves the
    // composition, which also stops the collection of the login flow.
    val coroutineScope = rememberCoroutineScope()

    // A TextFieldValue keeps the cursor and selection along with the text, so edits that pass the
    // length check keep the caret where the user put it.
    var phone by remember {
        mutableStateOf(TextFieldValue(""))
    }

    // Set to true on a Loading emission and back to false on Success or Error; both the toast
    // effect below and the click guard read it.
    var loading by remember {
        mutableStateOf(false)
    }

    val context = LocalContext.current

    // The effect restarts whenever `loading` changes, but it only shows a toast on a change to
    // true. Further Loading emissions while the flag is already true do not restart it, so only
    // one toast appears per request.
    LaunchedEffect(loading) {
        if (loading) {
            Toast.makeText(context, R.string.loadingToast, Toast.LENGTH_SHORT).show()
        }
    }


    Column(
        modifier = Modifier
            .background(Color.DarkGray)
            .fillMaxSize(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {

        // Fixed 350dp by 600dp card; the inner column centres its content inside this box.
        Card(
            modifier = Modifier
                .width(350.dp)
                .padding(start = 15.dp, top = 20.dp, end = 15.dp, bottom = 20.dp)
                .shadow(elevation = 20.dp, ambientColor = Color.Blue)
                .height(600.dp),
            shape = RoundedCornerShape(12.dp),
            elevation = 10.dp
        ) {

            Column(
                modifier = Modifier
                    .background(Color.White)
                    .fillMaxSize(),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {

                Image(
                    painter = painterResource(id = R.drawable.hamedan_icon),
                    contentDescription = "",
                    modifier = Modifier.size(70.dp)
                )
                Spacer(modifier = Modifier.height(25.dp))


                Text(
                    text = stringResource(R.string.welcomeSMS),
                    modifier = Modifier
                        .padding(start = 16.dp)
                        .padding(10.dp),
                    color = Color.DarkGray,
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Bold,
                    fontFamily = font_medium
                )


                Spacer(modifier = Modifier.height(10.dp))

                Row(
                    modifier = Modifier
                        .padding(start = 16.dp, top = 16.dp, end = 8.dp, bottom = 2.dp)
                        .fillMaxWidth(),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top
                ) {
                    Icon(
                        imageVector = Icons.Filled.PhoneIphone,
                        contentDescription = "",
                        tint = my_red)
                    Text(
                        text = "شماره تلفن",
                        modifier = Modifier.padding(4.dp),
                        fontSize = 16.sp,
                        fontWeight = FontWeight.Bold,
                        fontFamily = font_medium
                    )
                }

                // The phone field holds at most 11 characters because of the onValueChange filter
                // below.
                TextField(
                    value = phone,
                    onValueChange = {
                        if (it.text.length<=11) {
                            // An edit is accepted only if the resulting text is 11 characters or
                            // fewer. Any longer edit is dropped whole rather than cut down. For
                            // example, 10 digits typed plus a pasted "99" gives 12 characters, so
                            // the paste is ignored and the field keeps the 10 digits.
                            phone = it
                        }
                    },
                    modifier = Modifier
                        .height(60.dp)
                        .width(300.dp),
                    textStyle = TextStyle(fontSize = 16.sp, fontWeight = FontWeight.Bold),
                    keyboardOptions = KeyboardOptions(
                        keyboardType = KeyboardType.Number,
                        imeAction = ImeAction.Done
                    ),
                    colors = TextFieldDefaults.textFieldColors(
                        textColor = Color.DarkGray,
                        disabledTextColor = Color.LightGray,
                        backgroundColor = Color.LightGray,
                        cursorColor = Color.DarkGray,
                        focusedIndicatorColor = Color.DarkGray,
                        unfocusedIndicatorColor = Color.DarkGray,
                    ),
                )


                // The keyboard options above only choose the on-screen keyboard; they do not
                // filter what lands in `phone`, so the click handler still validates the text
                // itself.
                Spacer(modifier = Modifier.height(10.dp))


                Row(
                    modifier = Modifier.padding(16.dp),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top,
                ) {

                    // Unchecked by default, so the user must tick it before the first submit can
                    // pass validation.
                    Checkbox(
                        checked = checked,
                        colors = CheckboxDefaults.colors(
                            checkedColor = my_red,
                            uncheckedColor = Color.DarkGray,
                            checkmarkColor = Color.White
                        ),
                        onCheckedChange = { checked = it },
                    )


                    Text(
                        text = stringResource(R.string.iAgree),
                        modifier = Modifier.padding(start = 3.dp, top = 12.dp, bottom = 16.dp),
                        color = Color.DarkGray,
                        fontSize = 14.sp,
                        fontWeight = FontWeight.Bold,
                        fontFamily = font_medium
                    )
                }

                Spacer(modifier = Modifier.height(20.dp))


                // The rules run in order and each failure shows one toast and returns, so only the
                // first broken rule is reported. An empty field with an unticked box shows
                // fillTheFields, not pleaseAgree.
                Button(
                    onClick = {
                        // A request already under way is not sent again.
                        if (loading) return@Button
                        //check field is empty
                        if (phone.text.isEmpty()){
                            // Emptiness is checked before phoneIsValidate, so an empty field gets
                            // its own message instead of the wrong-number one.
                            Toast
                                .makeText(context, R.string.fillTheFields, Toast.LENGTH_SHORT)
                                .show()
                            return@Button
                        }

                        if (!phone.text.phoneIsValidate()){
                            Toast.makeText(context, R.string.wrongNumToast, Toast.LENGTH_SHORT).show()
                            return@Button
                        }

                        if (!checked){
                            Toast.makeText(context, R.string.pleaseAgree, Toast.LENGTH_SHORT).show()
                            return@Button
                        }

                        coroutineScope.launch {
                            // Each emission of the flow is handled in turn on this coroutine; the
                            // phone text is read once when the call is made.
                            mViewModel.loginBySms(phone.text).collect {result ->
                                when(result){
                                    is BaseApiDataState.Loading -> {
                                        loading = true
                                    }
                                    is BaseApiDataState.Success -> {
                                        loading = false
                                        // Messages from a successful response are shown joined
                                        // with ", " before navigating. The navigation happens
                                        // whether or not messages are present.
                                        if (result.messages != null) {
                                            Toast
                                                .makeText(
                                                    context, result.messages.joinToString(),
                                                    Toast.LENGTH_SHORT
                                                )
                                                .show()
                                        }
                                        // The phone number is appended as a path segment, e.g. the
                                        // route followed by "/09123456789", so the verification
                                        // screen receives the same number that was submitted.
                                        navController.navigate(Screen.VerificationCode.route + "/" + phone.text)
                                    }
                                    is BaseApiDataState.Error -> {
                                        loading = false
                                        // A non-empty exception text takes priority. Messages are
                                        // shown only when the exception is null or empty. With
                                        // exception "timeout" and messages ["x"], only "timeout"
                                        // appears; with neither, no toast is shown and only
                                        // `loading` is reset.
                                        if (result.exception?.isNotEmpty() == true) {
                                            Toast.makeText(context, result.exception, Toast.LENGTH_SHORT).show()
                                        }
                                        else if (result.messages?.isNotEmpty() == true) {
                                            Toast
                                                .makeText(context, result.messages.joinToString(), Toast.LENGTH_SHORT)
                                                .show()
                                        }
                                    }
                                }
                            }
                        }
                    },
                    modifier = Modifier
                        .height(60.dp)
                        .width(300.dp)
                        .border(1.dp, Color.DarkGray),
                    colors = ButtonDefaults.buttonColors(backgroundColor = my_red),
                ) {
                    // Label of the submit button; pressing the button while `loading` is true does
                    // nothing.
                    Text(
                        text = stringResource(id = R.string.confirmButton),
                        color = Color.White,
                        fontSize = 16.sp, fontWeight = FontWeight.Bold
                    )
                }
            }
        }
    }
}
