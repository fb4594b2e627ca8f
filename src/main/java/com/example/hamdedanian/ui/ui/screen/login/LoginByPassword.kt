/*
 * Builds the password-login screen with Jetpack Compose: a centered card holding a logo, a
 * phone-number field, a password field, an agreement checkbox and a confirm button. The two field
 * composables keep their own remembered text and return the current string to the screen on each
 * composition. The screen holds the checkbox and loading flags, and it hands both holders, the two
 * strings, the Hilt view model, the coroutine scope and the nav controller to LoginClickHandler
 * when the button is pressed. A side effect watches the loading flag and shows a toast each time
 * the flag turns true.
 */
package com.example.hamdedanian.ui.ui.screen.login

import android.widget.Toast
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.Image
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
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.TextField
import androidx.compose.material.TextFieldDefaults
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material.icons.filled.PhoneIphone
import androidx.compose.material.icons.filled.Visibility
import androidx.compose.material.icons.filled.VisibilityOff
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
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
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController
import com.example.hamdedanian.R
import com.example.hamdedanian.ui.ui.theme.font_medium
import com.example.hamdedanian.ui.ui.theme.my_red
import com.example.hamdedanian.viewmodel.LoginViewModel

/**
 * Public entry point for this screen. It delegates to LoginViewByPass with the same
 * NavHostController and adds nothing of its own.
 */
@Composable
fun LoginByPassword(navController: NavHostController) {
    LoginViewByPass(navController)

}

/**
 * Lays out the card and owns the state the click handler needs. It collects the field values by
 * calling userNameField and PasswordField inline, so their strings are captured in locals of the
 * card's column.
 */
@Composable
fun LoginViewByPass(navController: NavHostController) {
    val context = LocalContext.current
    // The loading flag starts false. Only the click handler passed below can change it, and the
    // LaunchedEffect reacts to each change.
    val loading = remember {
        mutableStateOf(false)
    }
    val coroutineScope = rememberCoroutineScope()
    // The view model comes from Hilt through the current ViewModelStoreOwner, so the same instance
    // is returned across recompositions and is not rebuilt on each frame.
    val mViewModel: LoginViewModel = hiltViewModel()

    // This holds the agreement checkbox state and starts unchecked. Because it uses remember
    // rather than rememberSaveable, it resets when the activity is recreated.
    val selectedOption = remember {
        mutableStateOf(false)
    }
    // The effect is keyed on the flag's value, so it restarts on every change but shows the toast
    // only when the new value is true. For example, false to true shows one toast, true to false
    // shows nothing, and a later false to true shows another.
    LaunchedEffect(loading.value) {
        if (loading.value) {
            Toast.makeText(
                context, R.string.loadingToast, Toast.LENGTH_SHORT
            ).show()
        }
    }
    Column(
        modifier = Modifier
            .background(Color.DarkGray)
            .fillMaxSize(),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Center
    ) {
        // The card has a fixed 350 by 700 dp size, and its content is centered vertically inside
        // it. Content taller than 700 dp would be clipped, since nothing here scrolls.
        Card(
            modifier = Modifier
                .width(350.dp)
                .padding(horizontal = 15.dp, vertical = 20.dp)
                .shadow(20.dp, ambientColor = Color.Blue)
                .height(700.dp), shape = RoundedCornerShape(12.dp), elevation = 10.dp
        ) {
            Column(
                modifier = Modifier
                    .background(Color.White)
                    .fillMaxSize(),
                horizontalAlignment = Alignment.CenterHorizontally,
                verticalArrangement = Arrangement.Center
            ) {
                Image(
                    painter = painterResource(id = R.drawable.hamedan_icon),
                    contentDescription = "",
                    modifier = Modifier.size(70.dp)
                )
                Spacer(modifier = Modifier.height(25.dp))
                Text(
                    text = stringResource(R.string.welcome_normaLogin),
                    modifier = Modifier
                        .padding(start = 16.dp)
                        .padding(10.dp),
                    color = Color.DarkGray,
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Bold,
                    fontFamily = font_medium
                )
                Spacer(modifier = Modifier.height(10.dp))
                // This is the current phone text, up to 11 characters, as of the latest
                // composition of this column. A state change inside userNameField makes this scope
                // run again, so the value is refreshed on every edit.
                val mobileNumber = userNameField()
                Spacer(modifier = Modifier.height(8.dp))
                // This is the current password text, refreshed in the same way as mobileNumber. It
                // is read directly from PasswordField's remembered state.
                val password = PasswordField()

                Spacer(modifier = Modifier.height(8.dp))

                Row(
                    modifier = Modifier.padding(16.dp),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top
                ) {
                    // The checkbox writes straight into selectedOption. The click handler receives
                    // the holder itself, so it sees the value as of the tap.
                    Checkbox(
                        checked = selectedOption.value,
                        onCheckedChange = {
                            selectedOption.value = it
                        },
                        colors = CheckboxDefaults.colors(
                            checkedColor = my_red,
                            uncheckedColor = Color.DarkGray,
                            checkmarkColor = Color.White
                        )
                    )
                    Text(
                        text = stringResource(R.string.iAgree),
                        modifier = Modifier.padding(
                            start = 3.dp,
                            top = 12.dp,
                            bottom = 16.dp
                        ),
                        color = Color.DarkGray,
                        fontSize = 14.sp,
                        fontWeight = FontWeight.Bold,
                        fontFamily = font_medium
                    )
                }
                Spacer(modifier = Modifier.height(20.dp))
                // selectedOption and loading are passed as state holders, not plain values. This
                // lets LoginClickHandler read the checkbox at click time and change the loading
                // flag. The two strings are snapshots from the latest composition.
                Button(
                    onClick = {
                        LoginClickHandler(
                            mobileNumber,
                            password,
                            context,
                            selectedOption,
                            coroutineScope,
                            mViewModel,
                            navController,
                            loading
                        )()
                    }, modifier = Modifier
                        .height(60.dp)
                        .width(300.dp)
                        .border(width = 1.dp, color = Color.DarkGray),
                    colors = ButtonDefaults.buttonColors(backgroundColor = my_red)

                ) {
                    // The label comes from a string resource, while the field captions below are
                    // hard-coded strings.
                    Text(text = stringResource(R.string.confirmButton), color = Color.White, fontFamily = font_medium)

                }

            }

        }
    }
}

/**
 * Draws a lock caption row and a password TextField, then returns the field's plain text. Because
 * the function returns a value, it is not a restartable scope of its own. Its read of textState
 * therefore invalidates the caller's scope, which is how LoginViewByPass gets fresh text.
 */
@Composable
fun PasswordField(): String {
    // TextFieldValue keeps the cursor and selection between edits. Only its text part leaves this
    // function.
    val textState = remember { mutableStateOf(TextFieldValue("")) }
    Column(
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Center
    ) {
        Row(
            modifier = Modifier
                .padding(
                    start = 16.dp,
                    top = 16.dp,
                    end = 8.dp,
                    bottom = 2.dp
                )
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            Icon(
                imageVector = Icons.Filled.Lock,
                contentDescription = "",
                tint = my_red
            )
            Text(
                text = "رمز عبور",
                modifier = Modifier.padding(start = 4.dp, top = 4.dp, end = 4.dp),
                fontSize = 16.sp,
                fontWeight = FontWeight.Bold,
                fontFamily = font_medium
            )
        }
        // The visibility toggle is local to this field and starts hidden. It is rebuilt as false
        // whenever the field leaves and re-enters composition.
        val showPassword = remember { mutableStateOf(false) }
        TextField(
            value = textState.value,
            onValueChange = { textState.value = it },
            modifier = Modifier
                .width(300.dp)
                .height(70.dp)
                .padding(8.dp),
            textStyle = TextStyle(fontSize = 16.sp, fontWeight = FontWeight.Bold),

            visualTransformation = if (showPassword.value)
                VisualTransformation.None
            else
                PasswordVisualTransformation(),
            keyboardOptions = KeyboardOptions(
                keyboardType = KeyboardType.Password,
            ),
            trailingIcon = {
                if (showPassword.value) {
                    // While the password is shown, the icon shows an open eye, and tapping it
                    // hides the text again by going back to PasswordVisualTransformation.
                    IconButton(onClick = { showPassword.value = false }) {
                        Icon(
                            imageVector = Icons.Filled.Visibility, contentDescription = ""
                        )
                    }
                } else {
                    // While the password is hidden, the icon shows a crossed eye, and tapping it
                    // sets VisualTransformation.None so the characters appear.
                    IconButton(onClick = { showPassword.value = true }) {
                        Icon(
                            imageVector = Icons.Filled.VisibilityOff,
                            contentDescription = ""
                        )

                    }
                }
            },
            colors = TextFieldDefaults.textFieldColors(
                cursorColor = Color.DarkGray,
                focusedIndicatorColor = my_red,
                unfocusedIndicatorColor = Color.DarkGray

            )

        )

    }
    // The return value is read at the end of composition, so it reflects any edit that triggered
    // this pass.
    return textState.value.text
}

/**
 * Draws a phone caption row and a single-line number TextField with an 11-character cap, then
 * returns its text. It shares PasswordField's pattern of remembered state plus a returned string,
 * and the caller relies on that string for the login request.
 */
@Composable
fun userNameField(): String {
    val textState = remember { mutableStateOf(TextFieldValue("")) }
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Row(
            modifier = Modifier
                .padding(
                    start = 16.dp,
                    top = 16.dp,
                    end = 8.dp,
                    bottom = 2.dp
                )
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            Icon(
                imageVector = Icons.Filled.PhoneIphone,
                contentDescription = "",
                tint = my_red
            )
            Text(
                text = "شماره تلفن",
                modifier = Modifier.padding(4.dp),
                fontSize = 16.sp,
                fontWeight = FontWeight.Bold,
                fontFamily = font_medium
            )

        }

        // The Number keyboard type and the Done IME action only choose which keyboard and action
        // key appear. What the text may contain is decided solely by the onValueChange filter
        // below.
        TextField(
            value = textState.value,
            onValueChange = { newText ->
                if (newText.text.length <= 11) {
                    // An edit is taken whole or not at all. Typing a 12th character leaves the
                    // field at its old 11-character text, and pasting 12 digits into an empty
                    // field leaves it empty rather than truncating to 11.
                    textState.value = newText
                }
            },
            modifier = Modifier
                .padding(8.dp)
                .height(50.dp)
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
                focusedIndicatorColor = my_red,
                unfocusedIndicatorColor = Color.DarkGray

            ),

            )
    }
    // The returned text has at most 11 characters, and it is empty until the user types.
    return textState.value.text
}
