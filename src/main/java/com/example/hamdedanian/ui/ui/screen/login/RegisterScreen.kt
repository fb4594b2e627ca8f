/*
 * Builds the driver sign-up form inside a scrolling card and submits it through RegisterViewModel.
 * Each field is a RegisterField call that keeps its own remembered text and returns it, so the
 * screen works with plain strings on each composition rather than with state objects. The register
 * button checks the required strings, then collects the flow returned by registerUser. It maps
 * Loading, Success and Error onto the shared loading flag, toasts and navigation, and a
 * LaunchedEffect on that flag shows the loading toast.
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
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Card
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.TextField
import androidx.compose.material.TextFieldDefaults
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AccountBalance
import androidx.compose.material.icons.filled.CreditCard
import androidx.compose.material.icons.filled.LocalShipping
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material.icons.filled.Person
import androidx.compose.material.icons.filled.PhoneIphone
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.rememberVectorPainter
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
import com.example.hamdedanian.core.base.BaseApiDataState
import com.example.hamdedanian.navigation.Screen
import com.example.hamdedanian.ui.ui.theme.font_medium
import com.example.hamdedanian.ui.ui.theme.my_red
import com.example.hamdedanian.viewmodel.RegisterViewModel
import kotlinx.coroutines.launch

/**
 * The driver's sign-up form: the fields marked * are required, the others are sent as null when
 * left empty. On success the server's messages are shown and the password login opens.
 */
@Composable
fun RegisterScreen(navController: NavHostController) {
    val context = LocalContext.current
    val coroutineScope = rememberCoroutineScope()
    val mViewModel: RegisterViewModel = hiltViewModel()
    val loading = remember { mutableStateOf(false) }
    // The effect restarts on every change of the flag, and a toast appears only when the flag
    // turns true. A second Loading result while the flag is already true triggers nothing new.
    LaunchedEffect(loading.value) {
        if (loading.value) {
            Toast.makeText(context, R.string.loadingToast, Toast.LENGTH_SHORT).show()
        }
    }
    Column(
        modifier = Modifier
            .background(Color.DarkGray)
            .fillMaxSize(),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Center
    ) {
        // The card is fixed at 350dp, and 15dp side padding leaves 320dp inside, which fits the
        // 300dp text fields and button.
        Card(
            modifier = Modifier
                .width(350.dp)
                .padding(horizontal = 15.dp, vertical = 20.dp)
                .shadow(20.dp, ambientColor = Color.Blue),
            shape = RoundedCornerShape(12.dp), elevation = 10.dp
        ) {
            // Scrolling sits inside the card, so the long list of fields scrolls while the outer
            // column keeps the card centred.
            Column(
                modifier = Modifier
                    .background(Color.White)
                    .verticalScroll(rememberScrollState())
                    .padding(vertical = 20.dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Image(
                    painter = painterResource(id = R.drawable.hamedan_icon),
                    contentDescription = "",
                    modifier = Modifier.size(70.dp)
                )
                Text(
                    text = stringResource(R.string.registerText),
                    modifier = Modifier.padding(10.dp),
                    color = Color.DarkGray,
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Bold,
                    fontFamily = font_medium
                )
                // These painters are made once and shared: person by the three name fields, lock
                // by both password fields, and iran by the four plaque parts.
                val person = rememberVectorPainter(Icons.Filled.Person)
                val lock = rememberVectorPainter(Icons.Filled.Lock)
                val iran = painterResource(id = R.drawable.iran)
                val name = RegisterField("نام *", person)
                val family = RegisterField("نام خانوادگی *", person)
                val fatherName = RegisterField("نام پدر *", person)
                // Length limits are 10 for the national code, 11 for the phone and 2, 1, 3 and 2
                // for the plaque parts; fields given no limit take Int.MAX_VALUE.
                val codeMeli = RegisterField("کد ملی *", painterResource(id = R.drawable.id_card), KeyboardType.Number, 10)
                val phone = RegisterField("شماره تلفن *", rememberVectorPainter(Icons.Filled.PhoneIphone), KeyboardType.Number, 11)
                // password = true only masks what is drawn; the returned string is the real text.
                val password = RegisterField("رمز عبور *", lock, KeyboardType.Password, password = true)
                val passwordConfirmation = RegisterField("تکرار رمز عبور *", lock, KeyboardType.Password, password = true)
                val noKart = RegisterField("شماره کارت", rememberVectorPainter(Icons.Filled.CreditCard), KeyboardType.Number)
                val personalCode = RegisterField("کد پرسنلی", painterResource(id = R.drawable.personalcode), KeyboardType.Number)
                val accountNumber = RegisterField("شماره حساب", rememberVectorPainter(Icons.Filled.AccountBalance), KeyboardType.Number)
                val mechanismName = RegisterField("نام خودرو", rememberVectorPainter(Icons.Filled.LocalShipping))
                val plq1 = RegisterField("پلاک: دو رقم اول", iran, KeyboardType.Number, 2)
                val plq2 = RegisterField("پلاک: حرف", iran, maxLength = 1)
                val plq3 = RegisterField("پلاک: سه رقم", iran, KeyboardType.Number, 3)
                val serialPlaque = RegisterField("پلاک: کد ایران", iran, KeyboardType.Number, 2)
                Spacer(modifier = Modifier.height(20.dp))
                // Validates and submits; every tap launches a new collection of registerUser's
                // flow in the screen's coroutine scope.
                Button(
                    onClick = {
                        val required = listOf(name, family, fatherName, codeMeli, phone, password, passwordConfirmation)
                        if (required.any { it.isBlank() }) {
                            // isBlank treats whitespace as empty, so a name of only spaces stops
                            // submission here with the fillTheFields toast.
                            Toast.makeText(context, R.string.fillTheFields, Toast.LENGTH_SHORT).show()
                            // This returns from the onClick lambda only, so no request is made.
                            return@Button
                        }
                        coroutineScope.launch {
                            // Arguments are positional and follow registerUser's parameter order,
                            // not the form's: fatherName comes after phone, and the two passwords
                            // come last. Optional fields turn "" or spaces into null via ifBlank.
                            mViewModel.registerUser(
                                name, family, codeMeli, phone, fatherName,
                                noKart.ifBlank { null }, personalCode.ifBlank { null }, accountNumber.ifBlank { null },
                                mechanismName.ifBlank { null }, plq1.ifBlank { null }, plq2.ifBlank { null },
                                plq3.ifBlank { null }, serialPlaque.ifBlank { null }, password, passwordConfirmation
                            ).collect { result ->
                                when (result) {
                                    is BaseApiDataState.Loading -> loading.value = true
                                    is BaseApiDataState.Success -> {
                                        // Clearing the flag restarts the LaunchedEffect without a
                                        // toast.
                                        loading.value = false
                                        result.messages?.let {
                                            // joinToString separates with ", ", so ["ok", "sent"]
                                            // shows "ok, sent"; a null list skips the toast.
                                            Toast.makeText(context, it.joinToString(), Toast.LENGTH_SHORT).show()
                                        }
                                        // inclusive = true removes RegisterScreen itself from the
                                        // back stack, so pressing back on the login screen does
                                        // not return to the filled form.
                                        navController.navigate(Screen.LoginByPassword.route) {
                                            popUpTo(Screen.RegisterScreen.route) { inclusive = true }
                                        }
                                    }
                                    is BaseApiDataState.Error -> {
                                        loading.value = false
                                        // The exception text takes priority over messages. When
                                        // both are null or empty, the error ends with no toast and
                                        // only the loading flag cleared.
                                        if (result.exception?.isNotEmpty() == true)
                                            Toast.makeText(context, result.exception, Toast.LENGTH_SHORT).show()
                                        else if (result.messages?.isNotEmpty() == true)
                                            Toast.makeText(context, result.messages.joinToString(), Toast.LENGTH_SHORT).show()
                                    }
                                }
                            }
                        }
                    },
                    modifier = Modifier
                        .height(60.dp)
                        .width(300.dp)
                        .border(width = 1.dp, color = Color.DarkGray),
                    colors = ButtonDefaults.buttonColors(backgroundColor = my_red)
                ) {
                    Text(text = stringResource(R.string.registerButton), color = Color.White, fontFamily = font_medium)
                }
            }
        }
    }
}

/** One labelled field of the form; returns its current text, as userNameField() does. */
@Composable
fun RegisterField(
    label: String,
    icon: Painter,
    keyboardType: KeyboardType = KeyboardType.Text,
    maxLength: Int = Int.MAX_VALUE,
    password: Boolean = false
): String {
    // A TextFieldValue holds the cursor and selection as well as the text; remember keeps it
    // across recompositions of this call site.
    val textState = remember { mutableStateOf(TextFieldValue("")) }
    // The label row sits above the field with padding of 16dp at the start, 12dp at the top and
    // 8dp at the end.
    Row(
        modifier = Modifier
            .padding(start = 16.dp, top = 12.dp, end = 8.dp)
            .fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Icon(painter = icon, contentDescription = "", tint = my_red, modifier = Modifier.size(24.dp))
        Text(
            text = label,
            modifier = Modifier.padding(4.dp),
            fontSize = 16.sp,
            fontWeight = FontWeight.Bold,
            fontFamily = font_medium
        )
    }
    // singleLine with ImeAction.Next gives the keyboard a Next action instead of a new line.
    TextField(
        value = textState.value,
        onValueChange = {
            if (it.text.length <= maxLength) {
                textState.value = it
            }
        },
        modifier = Modifier
            .padding(8.dp)
            .width(300.dp),
        singleLine = true,
        textStyle = TextStyle(fontSize = 16.sp, fontWeight = FontWeight.Bold),
        visualTransformation = if (password) PasswordVisualTransformation() else VisualTransformation.None,
        keyboardOptions = KeyboardOptions(keyboardType = keyboardType, imeAction = ImeAction.Next),
        colors = TextFieldDefaults.textFieldColors(
            textColor = Color.DarkGray,
            backgroundColor = Color.LightGray,
            cursorColor = Color.DarkGray,
            focusedIndicatorColor = my_red,
            unfocusedIndicatorColor = Color.DarkGray
        )
    )
    // Because this function returns a value, it has no restart scope of its own. This read
    // therefore makes the caller recompose on each keystroke and rebuild onClick with the current
    // strings.
    return textState.value.text
}
