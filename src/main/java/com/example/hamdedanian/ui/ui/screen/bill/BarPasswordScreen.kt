/*
 * Asks for a bar's receiver code to be sent, then checks the code the user types before moving on
 * to the bill screen. BarPasswordScreen decodes the bar from a JSON argument, asks the view model
 * to send the code for that bar's id, and reports each request state as a toast. It passes the id
 * to EnterBarCode, which takes up to five characters shown in a row of boxes. Its confirm button
 * collects verifyBarPassword and navigates to the bill route on success. Each composable keeps its
 * own loading flag, which shows a loading toast whenever it turns true.
 */
package com.example.hamdedanian.ui.ui.screen.bill

import android.widget.Toast
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController
import com.example.hamdedanian.R
import com.example.hamdedanian.data.model.bar.InTransitModel
import com.example.hamdedanian.core.base.BaseApiDataState
import com.example.hamdedanian.navigation.Screen
import com.example.hamdedanian.ui.ui.theme.font_medium
import com.example.hamdedanian.viewmodel.BarPasswordViewModel
import com.google.gson.Gson
import kotlinx.coroutines.launch

@Composable
fun BarPasswordScreen(navController: NavHostController,params:String) {

    val mCtx= LocalContext.current
    var mShowLoading by remember { mutableStateOf(false) }
    // The effect restarts each time the flag changes but only toasts on the change to true, so a
    // run of Loading emissions shows one toast and Loading then Success shows one toast, not two.
    LaunchedEffect(key1 = mShowLoading) {
        if (mShowLoading) {
            Toast.makeText(mCtx, R.string.loadingToast, Toast.LENGTH_SHORT).show()
        }
    }

    // Parsing runs again on every recomposition and yields a fresh object each time, which is why
    // the send effect below is keyed on the id rather than on the bar. A null result is tolerated
    // because every later use goes through bar?.id.
    val bar = Gson().fromJson(params, InTransitModel::class.java)
    val mViewModel: BarPasswordViewModel = hiltViewModel()
    // The receiver is sent the code (arrive-verifySMS) once the screen opens for this bar.
    LaunchedEffect(key1 = bar?.id) {
        // Every emission sets the flag, so any state other than Loading clears it.
        mViewModel.sendBarPassword(bar?.id).collect {
            mShowLoading = it is BaseApiDataState.Loading
            if (it is BaseApiDataState.Success) it.messages?.let { data -> Toast.makeText(mCtx, data.joinToString(), Toast.LENGTH_SHORT).show() }
            // The exception text is shown whenever it is non-null, even if it is empty. The
            // messages are used only when the exception is null.
            if (it is BaseApiDataState.Error) Toast.makeText(mCtx, it.exception ?: it.messages?.joinToString(), Toast.LENGTH_SHORT).show()
        }
    }


    Column(
        Modifier
            .fillMaxSize()
            .background(Color.White),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // EnterBarCode has no container of its own, so its image, texts, field and button are
        // stacked and centred by this Column.
        EnterBarCode(navController,bar?.id)
    }

}


/**
 * Takes the code and sends it for checking with the given bar id, which may be null. Both
 * composables call hiltViewModel with the same current ViewModelStoreOwner, so they get the same
 * BarPasswordViewModel instance.
 */
@Composable
fun EnterBarCode(navController: NavHostController,barId:Int?) {

    val mCtx= LocalContext.current
    var enteredVerificationCode by remember { mutableStateOf("") }
    var mShowLoading by remember { mutableStateOf(false) }
    LaunchedEffect(key1 = mShowLoading) {
        if (mShowLoading) {
            Toast.makeText(mCtx, R.string.loadingToast, Toast.LENGTH_SHORT).show()
        }
    }

    val mViewModel: BarPasswordViewModel = hiltViewModel()
    val coroutineScope = rememberCoroutineScope()


        // bar code:
        Image(
            painter = painterResource(id = R.drawable.receiver_code),
            contentDescription = "",
            modifier = Modifier
                .size(150.dp)
                .padding(top = 32.dp),
        )
        Spacer(modifier = Modifier.height(32.dp))
        Text(
            text = "کد ارسال شده به تلفن گیرنده را وارد کنید ",
            fontFamily = font_medium,
            fontSize = 20.sp,
        )
        Spacer(modifier = Modifier.height(32.dp))
        BasicTextField(
            value = enteredVerificationCode,
            // the code has at most five digits
            onValueChange = {
                if (it.length <= 5) enteredVerificationCode = it
            },
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
            decorationBox = @Composable { innerTextField ->
                CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Ltr) {
                    Row(
                        horizontalArrangement = Arrangement.Center,
                        verticalAlignment = Alignment.Top,
                    ) {
                        // Five boxes are always drawn, and any index past the typed length shows
                        // blank. For example, "12" renders as 1, 2 and three empty boxes.
                        repeat(5) { index ->
                            val character = if (index >= enteredVerificationCode.length) "" else (enteredVerificationCode[index]).toString()
                            Text(
                                text = character,
                                modifier = Modifier
                                    .width(60.dp)
                                    .height(60.dp)
                                    .border(
                                        1.2.dp,
                                        Color.DarkGray,
                                        shape = RoundedCornerShape(14.dp)
                                    )
                                    .clip(RoundedCornerShape(14.dp))
                                    .padding(2.dp)
                                ,
                                color = Color.DarkGray,
                                textAlign = TextAlign.Center,
                                style = MaterialTheme.typography.h4
                            )
                            // The spacer follows every box, including the last, so the row ends
                            // with an extra 8dp gap.
                            Spacer(modifier = Modifier.width(8.dp))
                        }
                    }
                }
            }
        )

        Spacer(modifier = Modifier.height(32.dp))

        val buttonColors = ButtonDefaults.buttonColors(backgroundColor = Color.DarkGray)
        Button(
            onClick = {
                coroutineScope.launch {

                    // The collection runs in the scope from rememberCoroutineScope, so it is
                    // cancelled if this composable leaves composition. The code is sent as typed,
                    // even if it has fewer than five characters.
                    mViewModel.verifyBarPassword(barId,enteredVerificationCode).collect {
                        when (it) {
                            is BaseApiDataState.Loading -> {
                                mShowLoading = true
                            }
                            is BaseApiDataState.Success -> {
                                mShowLoading = false
                                it.messages?.let { data ->
                                    Toast.makeText(mCtx, data.joinToString(), Toast.LENGTH_SHORT)
                                        .show()
                                }
                                // Navigation happens after the success toast. Any messages are
                                // shown before the bill screen opens.
                                navController.navigate(Screen.Bill.route)
                            }
                            is BaseApiDataState.Error -> {
                                mShowLoading = false
                                // The exception takes priority over the messages. If both are null
                                // or empty, the flag is cleared and no toast appears.
                                when {
                                    !it.exception.isNullOrEmpty() -> {
                                        Toast.makeText(mCtx, it.exception, Toast.LENGTH_SHORT).show()
                                    }
                                    !it.messages.isNullOrEmpty() -> {
                                        Toast.makeText(mCtx, it.messages.joinToString(), Toast.LENGTH_SHORT).show()
                                    }
                                }
                            }
                        }
                    }
                }
            },

            modifier = Modifier
                .padding(top = 20.dp)
                .height(60.dp)
                .width(330.dp),
            shape = RoundedCornerShape(8.dp),
            colors = buttonColors,
        ) {
            Text(text = "تایید")
        }



}
