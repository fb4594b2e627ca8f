/*
 * Builds the SMS code verification screen and a reusable row of per-digit code fields.
 * VerificationCode keeps the typed code and a loading flag in remembered state, shows a two-minute
 * countdown from MyTimer, and launches verifyCodeAction once five characters are entered.
 * OtpTextField holds one string per box in a shared snapshot list. Each ItemOtpField draws one box
 * and routes its edits through handleValueChange, which writes into that list and moves focus,
 * while handleBackspaceKeyEvent steps focus back from empty boxes. Whenever every box is
 * non-empty, the joined code is handed to onFinishedChange.
 */
package com.example.hamdedanian.ui.ui.screen.login

import android.widget.Toast
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.input.key.type
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.Image
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.rememberLottieComposition
import com.example.hamdedanian.R
import com.example.hamdedanian.ui.ui.theme.my_red_dark
import com.example.hamdedanian.ui.ui.theme.font_medium
import com.example.hamdedanian.ui.ui.theme.font_standard
import com.example.hamdedanian.viewmodel.LoginViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * The code is collected in one text field capped at five characters. The confirm button only
 * proceeds when exactly five are present, since the input filter never lets the length go above
 * five.
 */
@Composable
fun VerificationCode(navController: NavHostController, params: String) {
    val context = LocalContext.current
    val mViewModel: LoginViewModel = hiltViewModel()
    val coroutineScope = rememberCoroutineScope()

    // The holder itself is kept, not only the delegated value, because verifyCodeAction receives
    // otpState and loadingState as state objects rather than as their current values.
    val otpState = remember { mutableStateOf("") }
    var otpValue by otpState

    val loadingState = remember {
        mutableStateOf(false)
    }
    var loading by loadingState

    // Keyed on loading, so the toast appears only when the flag changes to true. Further taps
    // while it is already true do not restart the effect or show another toast.
    LaunchedEffect(
        key1 = loading
    ) {
        if (loading) {
            Toast.makeText(
                context,
                R.string.loadingToast, Toast.LENGTH_SHORT
            ).show()
        }
    }
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(Color.White),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Image(
            painter = painterResource(id = R.drawable.verificationcode),
            contentDescription = "",
            modifier = Modifier
                .size(150.dp)
                .padding(top = 32.dp)
                .align(Alignment.CenterHorizontally)
        )
        Spacer(modifier = Modifier.height(16.dp * 2))
        Text(
            text = stringResource(R.string.enterReceivedSms),
            modifier = Modifier.align(Alignment.CenterHorizontally),
            fontSize =  20.sp,
            fontFamily = font_medium
        )
        Spacer(modifier = Modifier.height(16.dp * 2))
        MyTimer()
        Spacer(modifier = Modifier.height(16.dp * 2))
        // A single free-form field rather than OtpTextField. Its decoration forces left-to-right
        // layout around the shown value so the digits keep their order when the app runs in a
        // right-to-left locale.
        BasicTextField(
            value = otpValue,
            onValueChange = {
                // Limit input to 5 digits
                if (it.length <= 5) {
                    // A change that would make the text six characters or longer is dropped whole,
                    // leaving the previous value as it was, rather than being truncated.
                    otpValue = it
                }
            },
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
            decorationBox = {
                CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Ltr) {
                    Text(text = otpValue) // Display the current OTP value
                }
            })
        Spacer(modifier = Modifier.height(16.dp * 2))
        Button(
            onClick = {
                if (otpValue.length < 5) {
                    Toast
                        .makeText(context, R.string.wrongCode, Toast.LENGTH_SHORT)
                        .show()
                }
                else {
                    // The work runs in the composition's coroutine scope, so it is cancelled if
                    // this screen leaves composition. loading is set before the call so the toast
                    // effect is triggered.
                    coroutineScope.launch {
                        loading = true
                        verifyCodeAction(mViewModel, params, otpState, context, navController, loadingState)
                    }
                }
            },
            modifier = Modifier
                .padding(top = 20.dp)
                .height(60.dp)
                .width(330.dp)
                .border(
                    1.dp,
                    Color.DarkGray
                ),
            colors = ButtonDefaults.buttonColors(backgroundColor = my_red_dark),
        ) {
            Text(text = stringResource(R.string.confirmButton), color = Color.White, fontFamily = font_medium)
        }
    }
}
/**
 * Draws numField boxes holding one character each and returns whether all of them are filled. Once
 * every box holds a character, the row is not composed at all: onFinishedChange receives the
 * joined code during that composition and the function returns true. Border width marks the
 * focused box, and the border colour shows the wrong state first, then focus.
 */
@Composable
fun OtpTextField(
    navController: NavHostController,
    modifier: Modifier = Modifier,
    modifierField: Modifier = Modifier,
    numField: Int = 5,
    value: String = "",
    passwordChar: Char = '•',
    isPasswordMode: Boolean = false,
    textStyle: TextStyle = TextStyle.Default,
    textSizePassword: TextUnit = 36.sp,
    borderShape: Shape = RoundedCornerShape(20f),
    borderColor: Color = Color.DarkGray,
    borderFocusColor: Color = my_red_dark,
    borderWrongColor: Color = Color.Red,
    borderWidth: Dp = 1.5.dp,
    borderFocusWidth: Dp = 4.dp,
    isWrong: Boolean = false,
    paddingFieldValue: Dp = 12.dp,
    onFinishedChange: ((String) -> Unit)? = null,
): Boolean {
    val localFocusManager = LocalFocusManager.current

// Maintain a list to track text for each individual otp field
    var isWrongState by remember(isWrong) { mutableStateOf(isWrong) }
    // isWrongState above is re-created from isWrong whenever the caller passes a new value, and is
    // cleared locally by the first edit through disableWrongMode.
    var focusIndex by remember { mutableStateOf(0) }
    // Built once with no key, so later changes to value do not refill the boxes. Example with
    // value "12" and numField 5: the list becomes ["1","2","","",""] and focusIndex ends at 1, the
    // last filled box. With value "123456" the sixth character is ignored and focusIndex ends at
    // 5, which matches no box.
    val textOtp = remember {
        mutableStateListOf(
            *(0 until numField).map {
// If the value is not empty, place each character as an individual otp text field
                if (it <= value.length - 1) {
// Increment index
                    focusIndex = if (it == value.length - 1) it else it + 1
                    value[it].toString()
                } else {
                    ""
                }
            }.toTypedArray()
        )
    }
// Check if input is filled out
    val isFilled = checkIsAllInputFilled(textOtp)
    // With numField 0 the empty list counts as filled, so the callback fires and no boxes are
    // drawn.
    if (isFilled) {
// callback
        onFinishedChange?.invoke(textOtp.joinToString(""))
// stop listening
        return isFilled
    }
    LazyRow(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(paddingFieldValue),
    ) {
        // Each box writes only its own slot through updateTextValue, while the paste path in
        // handleValueChange writes the whole shared list directly.
        items(numField) { index ->
            ItemOtpField(
                navController = navController,
                numField = numField,
                index = index,
                modifier = modifierField,
                isWrong = isWrongState,
                borderShape = borderShape,
                textOtp = textOtp,
                localFocusManager = localFocusManager,
                textStyle = textStyle,
                textSizePassword = textSizePassword,
                widthBorder = if (focusIndex == index) borderFocusWidth else borderWidth,
                colorBorder = when {
                    // The wrong colour holds until a digit is edited and takes priority over the
                    // focus colour.
                    isWrongState -> borderWrongColor
                    focusIndex == index -> borderFocusColor
                    else -> borderColor
                },
                passwordChar = passwordChar,
                isPasswordMode = isPasswordMode,
                disableWrongMode = { isWrongState = false },
                onFocusChange = { focusIndex = it },
                updateTextValue = { textOtp[index] = it },
            ) {
                onFinishedChange?.invoke(it)
            }
        }
    }
    return isFilled
}
/**
 * Draws one box. Its TextFieldValue is rebuilt from textOtp on every composition rather than
 * remembered, so the box always shows what the shared list holds for its index and keeps no text
 * of its own.
 */
@Composable
internal fun ItemOtpField(
    navController: NavHostController,
    modifier: Modifier,
    numField: Int,
    index: Int,
    isWrong: Boolean,
    borderShape: Shape,
    textOtp: SnapshotStateList<String>,
    localFocusManager: FocusManager,
    textStyle: TextStyle,
    textSizePassword: TextUnit,
    widthBorder: Dp,
    colorBorder: Color,
    passwordChar: Char,
    isPasswordMode: Boolean,
    disableWrongMode: () -> Unit,
    onFocusChange: (Int) -> Unit,
    updateTextValue: (String) -> Unit,
    onFinishedChange: ((String) -> Unit)?
) {
    val isLastField = numField - 1 == index
    val isFirstField = index == 0

    // The cursor goes after the stored character so typing appends. In password mode the field
    // shows passwordChar, and handleValueChange compares against that shown text.
    val textFieldValueState = TextFieldValue(
        text = if (isPasswordMode && textOtp[index].isNotEmpty()) {
            passwordChar.toString()
        } else {
            textOtp[index]
        },
        selection = TextRange(textOtp[index].length)
    )
    BasicTextField(
        value = textFieldValueState,
        onValueChange = {
            handleValueChange(
                newValue = it.text,
                oldValue = textFieldValueState.text,
                localFocusManager = localFocusManager,
                isLastField = isLastField,
                updateText = updateTextValue,
                isWrong = isWrong,
                disableWrongMode = disableWrongMode,
                numField = numField,
                textOtp = textOtp
            )
// Check if otp is filled
            val filled = checkIsAllInputFilled(textOtp)
            if (filled) {
                // The filled check runs after every edit, so a paste that fills all boxes reports
                // the code straight away from whichever box received it.
                onFinishedChange?.invoke(textOtp.joinToString(""))
            }
        },
        modifier = modifier
            .border(width = widthBorder, color = colorBorder, shape = borderShape)
            .onFocusChanged(
                remember(onFocusChange, index) {
                    {
                        // Reports only when this box itself holds focus. The remember keeps the
                        // same listener across recompositions unless the callback or index
                        // changes.
                        if (it.isFocused && it.hasFocus) {
                            onFocusChange.invoke(index)
                        }
                    }
                },
            )
            .onKeyEvent {
                // Returning true consumes the key event. Any other key, or Backspace on a box that
                // still shows a character, falls through to the text field.
                handleBackspaceKeyEvent(
                    textFieldValueState.text,
                    it,
                    isFirstField,
                    localFocusManager
                )
            },
        textStyle = textStyle.copy(
            fontSize = if (isPasswordMode) textSizePassword else textStyle.fontSize,
            textAlign = TextAlign.Center
        ),
        keyboardOptions = KeyboardOptions(
            capitalization = KeyboardCapitalization.Characters,
            keyboardType = KeyboardType.Decimal,
            imeAction = if (isLastField) ImeAction.Done else ImeAction.Next,
        ),
        keyboardActions = KeyboardActions(
            onNext = {
                localFocusManager.moveFocus(FocusDirection.Next)
            }
        ),
        decorationBox = { innerTextField ->
            innerTextField()
        }
    )

}

/**
 * Returns false at the first empty slot and true otherwise, which includes an empty list.
 */
private fun checkIsAllInputFilled(textOtp: List<String>): Boolean {
    textOtp.forEach {
        if (it.isEmpty()) {
            return false
        }
    }
    return true
}
/**
 * When the box still shows a character, the event is not consumed, so the text field deletes it
 * through onValueChange. On an empty box a Backspace key-up moves focus to the previous box. On
 * the first box the event is still consumed, but focus stays.
 */
private fun handleBackspaceKeyEvent(
    text: String,
    keyEvent: KeyEvent,
    isFirstField: Boolean,
    focusManager: FocusManager
): Boolean {
    if (keyEvent.type == KeyEventType.KeyUp && keyEvent.key == Key.Backspace) {
        if (text.isEmpty()) {
            if (!isFirstField) {
                focusManager.moveFocus(FocusDirection.Previous)
            }
            return true
        }
    }
    return false
}
/**
 * Turns the raw text of one box into updates of the shared list. oldValue is the text the box
 * showed, which in password mode is passwordChar. So typing 7 into a box showing • gives newValue
 * "•7", and the last character, 7, is stored.
 */
private fun handleValueChange(
    oldValue: String,
    newValue: String,
    numField: Int,
    textOtp: SnapshotStateList<String>,
    localFocusManager: FocusManager,
    isLastField: Boolean,
    updateText: (String) -> Unit,
    isWrong: Boolean,
    disableWrongMode: () -> Unit,
) {
// Any edit clears the wrong state
    if (isWrong) {
        disableWrongMode.invoke()
    }
    // A paste is recognised when exactly numField characters were added. With numField 5, oldValue
    // "3" and newValue "312345", the length 6 equals 5 + 1, so "12345" fills boxes 0 to 4,
    // whichever box received it. A shorter paste, such as "12" into an empty box, falls to the
    // branch below and keeps only "2".
    val isUsingPasteMode = newValue.length == numField + oldValue.length
    if (isUsingPasteMode) {
        val pasteValue = newValue.subSequence(
            oldValue.length, newValue.length
        )
        pasteValue.forEachIndexed { index, c ->
            if (index < numField) {
                // Writes go straight into textOtp from index 0 rather than through updateText,
                // which only touches the current box. Focus does not move on this path.
                textOtp[index] = c.toString()
            }
        }
    } else if (oldValue != newValue) {
        // An emptied box clears its slot and keeps focus.
        if (newValue.isEmpty()) {
            updateText.invoke("")
        } else {
// If it gets to this callback, it means that the old value is empty
            if (newValue.length == 1) {
                updateText.invoke(newValue)
                // The last box keeps focus after input.
                if (!isLastField) {
                    localFocusManager.moveFocus(FocusDirection.Next)
                }
            } else {
// Handle where cursor is in the middle of text and trying to enter input
                updateText.invoke(newValue.last().toString())
                if (!isLastField) {
                    localFocusManager.moveFocus(FocusDirection.Next)
                }
            }
        }
    }
}

/**
 * Counts down from two minutes in one-second steps and then shows the time-up text. Each decrement
 * changes the effect key, so the effect restarts and schedules the next tick; at zero the body
 * does nothing and the chain stops. Each tick lasts at least one second plus scheduling time. The
 * remaining time is remembered without a key, so it starts again from two minutes when the timer
 * leaves and re-enters composition.
 */
@Composable
fun MyTimer() {
    val totalTime = 120000 // 2 minutes in milliseconds

    var timeLeft by remember {
        mutableStateOf(totalTime)
    }

    LaunchedEffect(key1 = timeLeft) {
        if (timeLeft > 0) {
            delay(1000L)
            timeLeft -= 1000
        }
    }

            Column(
                modifier = Modifier,
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                if (timeLeft <= 0) {
                    Text(
                        text = stringResource(R.string.timeUp),
                        fontSize = 15.sp,
                        fontWeight = FontWeight.Bold,
                        fontFamily = font_standard
                    )
                } else {
                    Text(
                        text = formatTime(timeLeft),
                        fontFamily = font_standard
                    )
                }
            }

}
/**
 * Whole seconds are split into minutes and seconds by integer division, dropping leftover
 * milliseconds. For example, 119000 gives 119 seconds, shown as "01:59", and 120000 shows "02:00".
 * Formatting uses the default locale.
 */
private fun formatTime(timeMillis: Int): String {
    val minutes = (timeMillis / 1000) / 60
    val seconds = (timeMillis / 1000) % 60

    return String.format("%02d:%02d", minutes, seconds)
}

/**
 * Loads the Lottie composition from the raw resource and repeats it Int.MAX_VALUE times, which in
 * practice loops for as long as it is shown. Until loading finishes, the composition is null and
 * nothing is drawn.
 */
@Composable
fun VerifyCodeAnimate() {
    val composition by rememberLottieComposition(spec = LottieCompositionSpec.RawRes(R.raw.code))
    LottieAnimation(
        composition,
        iterations = Int.MAX_VALUE
    )
}
