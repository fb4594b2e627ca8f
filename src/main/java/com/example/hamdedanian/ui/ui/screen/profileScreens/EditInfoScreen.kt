/*
 * Builds a Jetpack Compose screen for editing profile details. EditInfo stacks a red top bar, a
 * profile icon, three labelled text fields and a pair of buttons. Each field composable seeds its
 * own remembered TextFieldValue from the string it is given and keeps later edits in that local
 * state, so typed values are not handed back to EditInfo or to SaveOrReturn. The save button
 * navigates to the profile route through the NavHostController that EditInfo passes down. The
 * password field holds a second state flag that switches its text between masked and plain.
 */
package com.example.hamdedanian.ui.ui.screen.profileScreens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.TextField
import androidx.compose.material.TextFieldDefaults
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Call
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material.icons.filled.Person
import androidx.compose.material.icons.filled.Visibility
import androidx.compose.material.icons.filled.VisibilityOff
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavHostController
import com.example.hamdedanian.R
import com.example.hamdedanian.navigation.Screen
import com.example.hamdedanian.ui.ui.theme.font_medium
import com.example.hamdedanian.ui.ui.theme.my_red

@Composable
fun EditInfo(navController: NavHostController) {
    // The top bar is emitted as a sibling of the scrolling Column rather than inside it, so it
    // does not scroll with the fields and its placement is left to whatever layout hosts EditInfo.
    TopAppBarEditInfo(navController)
    // verticalScroll lets the form move when the keyboard or a small screen leaves too little
    // height. The spacers between children set the fixed gaps: 80dp at the top, 40dp after the
    // photo, and 30dp between the rest.
    Column(
        modifier = Modifier
            .verticalScroll(rememberScrollState())
            .fillMaxSize(),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Center
    ) {
        Spacer(Modifier.height(80.dp))
        Photo()
        Spacer(Modifier.height(40.dp))
        // The strings passed here are only initial text. Each field reads its argument once, when
        // its remembered state is first created.
        NameAndFamily("سارا احمدی")
        Spacer(Modifier.height(30.dp))
        PhoneNumber("09000000000")
        Spacer(Modifier.height(30.dp))
        PasswordEdit("123456789")
        Spacer(Modifier.height(30.dp))
        SaveOrReturn(navController)
    }
}


/**
 * Shows the profile picture drawable as an Icon. It is tinted with the current content color,
 * because no tint is given.
 */
@Composable
fun Photo() {
    Column(
        modifier = Modifier.padding(start = 8.dp, top = 38.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Top
    ) {
        val painter = painterResource(R.drawable.user_fill)
        // Modifier order matters here. The circle clip is applied around the 100dp box set by
        // size, and the 24dp top padding comes after it, so the drawable is drawn in a 100 by 76dp
        // area inside that clipped circle.
        Icon(
            painter = painter,
            contentDescription = "profile",
            modifier = Modifier
                .clip(CircleShape)
                .size(100.dp)
                .padding(top = 24.dp)
        )
    }
}

/**
 * Renders a label row with a red person icon above an editable text field that starts with
 * nameAndFamily.
 */
@Composable
fun NameAndFamily(nameAndFamily: String) {
    Column(horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Top) {
        // The 64dp start inset combined with fillMaxWidth and Arrangement.Start keeps the icon and
        // label at a fixed indent. Because padding uses start and end, the indent sits on the
        // right in a right-to-left layout.
        Row(
            modifier = Modifier
                .padding(start = 64.dp, top = 8.dp, end = 8.dp, bottom = 2.dp)
                .fillMaxWidth(), horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            Icon(
                Icons.Filled.Person, contentDescription = "",
                tint = my_red
            )
            Text(
                text = "نام و نام خانوادگی ",
                modifier = Modifier.padding(start = 8.dp),
                fontSize = 16.sp,
                fontWeight = FontWeight.Bold,
                fontFamily = font_medium
            )
        }
            // remember keeps the same state across recompositions, so a new nameAndFamily argument
            // from a later recomposition does not replace what the user has typed. TextFieldValue
            // carries the cursor and selection as well as the text.
            var textState by remember { mutableStateOf(TextFieldValue(nameAndFamily)) }
            // The cursor and both underline states use dark gray, so the indicator looks the same
            // whether or not the field has focus.
            val colors = TextFieldDefaults.textFieldColors(
                cursorColor = Color.DarkGray,
                focusedIndicatorColor = Color.DarkGray,
                unfocusedIndicatorColor = Color.DarkGray
            )
            // onValueChange writes each edit back into textState. Without it the field would keep
            // showing the old value after every keystroke.
            TextField(value = textState,
                onValueChange = { textState = it },
                modifier = Modifier.padding(8.dp),
                textStyle = TextStyle(fontSize = 16.sp, fontWeight = FontWeight.Bold),
                colors = colors
            )
        }
}

@Composable
fun PhoneNumber(phone: String){
    Column(horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Top) {
        Row(
            modifier = Modifier
                .padding(start = 64.dp, top = 8.dp, end = 8.dp, bottom = 2.dp)
                .fillMaxWidth(), horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            Icon(
                Icons.Filled.Call, contentDescription = "",
                tint = my_red
            )
            // The 65dp end padding sets this label's width differently from the other two labels.
            Text(
                text = "شماره موبایل",
                modifier = Modifier.padding(start = 8.dp, end = 65.dp),
                fontSize = 16.sp,
                fontWeight = FontWeight.Bold,
                fontFamily = font_medium
            )
        }
        // As in NameAndFamily, phone is read only when this remembered state is first created.
        var textState by remember { mutableStateOf(TextFieldValue(phone)) }
        val colors = TextFieldDefaults.textFieldColors(
            cursorColor = Color.DarkGray,
            focusedIndicatorColor = Color.DarkGray,
            unfocusedIndicatorColor = Color.DarkGray
        )
        TextField(
            value = textState, onValueChange = { textState = it }, modifier = Modifier.padding(8.dp),
            textStyle = TextStyle(fontSize = 16.sp, fontWeight = FontWeight.Bold),
            colors = colors
        )
    }
}

@Composable
fun PasswordEdit(password: String) {
    Column(horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Top) {
        Row(
            modifier = Modifier
                .padding(start = 64.dp, top = 8.dp, end = 8.dp, bottom = 2.dp)
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top) {
            Icon(
                Icons.Filled.Lock, contentDescription = "",
                tint = my_red
            )
            Text(
                text = "رمز عبور",
                modifier = Modifier.padding(2.dp),
                fontSize = 16.sp,
                fontWeight = FontWeight.Bold,
                fontFamily = font_medium
            )
        }
        // textState holds the entered text, and showPassword decides only how that text is drawn.
        // Toggling the flag never changes the stored value.
        var textState by remember { mutableStateOf(TextFieldValue(password)) }
        var showPassword by remember {
            mutableStateOf(false)
        }
        val colors = TextFieldDefaults.textFieldColors(
            cursorColor = Color.DarkGray,
            focusedIndicatorColor = Color.DarkGray,
            unfocusedIndicatorColor = Color.DarkGray
        )
        // The transformation is recomputed on each recomposition from showPassword. For example,
        // false gives PasswordVisualTransformation, which masks every character, and true gives
        // None, which shows the text as typed.
        val transformation =
            if (showPassword) VisualTransformation.None else PasswordVisualTransformation()
        TextField(
            value = textState,
            onValueChange = { textState = it },
            modifier = Modifier.padding(8.dp),
            textStyle = TextStyle(fontSize = 16.sp, fontWeight = FontWeight.Bold),
            // Toggles whether the password is shown in plain text
            trailingIcon = {
                if (showPassword) {
                    // This branch runs while the text is visible, and a click sets the flag back
                    // to masked.
                    IconButton(onClick = { showPassword = false }) {
                        Icon(
                            imageVector = Icons.Filled.Visibility,
                            contentDescription = "hide_password",
                            tint = Color.Gray
                        )
                    }
                } else {
                    // This branch runs while the text is masked, and a click reveals it.
                    IconButton(onClick = { showPassword = true }) {
                        Icon(
                            imageVector = Icons.Filled.VisibilityOff,
                            contentDescription = "hide_password",
                            tint = Color.Gray
                        )
                    }
                }
            },
            visualTransformation = transformation,
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password),
            colors = colors
        )
    }
}


/**
 * The two Buttons have no wrapping layout of their own, so they become children of the caller's
 * Column and stack vertically under the password field.
 */
@Composable
fun SaveOrReturn(navController: NavHostController) {
    // navigate with no options pushes the profile destination onto the back stack.
    Button(onClick = { navController.navigate(Screen.Profile.route) },
        colors = ButtonDefaults.buttonColors(backgroundColor = my_red)) {
        Text(text = "ذخیره", fontFamily = font_medium,
        fontSize = 14.sp)
    }
    Button(onClick = { }, colors = ButtonDefaults.buttonColors(backgroundColor = my_red)) {
        Text(text = "بازگشت", fontFamily = font_medium,
        fontSize = 14.sp)
    }
}

/**
 * Draws an empty TopAppBar with a red background and a 10dp shadow. The zero-padding Column holds
 * it at the top start corner.
 */
@Composable
fun TopAppBarEditInfo(navController: NavHostController) {
    Column(
        modifier = Modifier.padding(0.dp), horizontalAlignment = Alignment.Start,
        verticalArrangement = Arrangement.Top
    ) {
        TopAppBar(title = {},
            actions = { },
            backgroundColor = my_red,
            elevation = 10.dp)
    }
}
