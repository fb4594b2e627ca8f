/*
 * Builds a Compose screen for rating a bar that arrives as a JSON string. RateBarScreen stacks a
 * header, a star RatingBar and a comment RateTextField, and its button launches submitRateBar with
 * the parsed bar, the star count, the comment, the context, the nav controller and a shared
 * loading flag. The input composables keep their own remembered state and return its current value
 * on each composition, so the caller reads values instead of receiving callbacks. The loading flag
 * is a MutableState handed to the submit call, and a LaunchedEffect shows a toast when it turns
 * true. RateScoreField and SendRateButton form a separate numeric-score path built the same way.
 */
package com.example.hamdedanian.ui.ui.screen.bill.rate

import android.widget.Toast
import androidx.compose.foundation.clickable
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
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Icon
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Text
import androidx.compose.material.TextField
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController
import com.example.hamdedanian.R
import com.example.hamdedanian.data.model.bar.ArrivedBarModel
import com.example.hamdedanian.ui.ui.theme.font_standard
import com.example.hamdedanian.viewmodel.RatingViewModel
import com.google.gson.Gson
import kotlinx.coroutines.launch

@Composable
fun RateBarScreen(navController: NavHostController, params: String) {
    val context = LocalContext.current
    // Starts false and is passed by reference to submitRateBar, which is the only place in this
    // screen where it can change.
    val loading = remember { mutableStateOf(false) }
    // Keyed on the flag's value, the effect restarts on every change but toasts only when the
    // value is true, so a switch back to false shows nothing.
    LaunchedEffect(loading.value) {
        if (loading.value) {
            Toast.makeText(context, R.string.loadingToast, Toast.LENGTH_SHORT).show()
        }
    }
    // This runs again on every recomposition of the screen, and Gson throws here if params is not
    // valid JSON for this model.
    val bar = Gson().fromJson(params, ArrivedBarModel::class.java)
    // Coroutines launched from this scope are cancelled when RateBarScreen leaves the composition,
    // for example after navigating away.
    val coroutineScope = rememberCoroutineScope()
    LaunchedEffect(loading.value) {
        if (loading.value) {
            Toast.makeText(context, R.string.loadingToast, Toast.LENGTH_SHORT).show()
        }
    }
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        RateScreenHeader()
        Spacer(modifier = Modifier.height(40.dp))
        // With initialRating 0 no star is filled until one is tapped. The empty onRatingChanged
        // means the choice reaches this screen only through the returned value.
        val selectedRating = RatingBar(
            maxRating = 5,
            initialRating = 0,
            onRatingChanged = { }
        )
        val textValue = RateTextField()
        Spacer(modifier = Modifier.height(12.dp))
        // hiltViewModel resolves against the current ViewModelStoreOwner, such as the navigation
        // back stack entry, so calls within one destination get the same instance.
        val mViewModel: RatingViewModel = hiltViewModel()
        Button(onClick = {
            coroutineScope.launch {
                // The lambda captures selectedRating and textValue from the latest composition.
                // RatingBar and RateTextField return values, so their state reads recompose this
                // function, and the lambda is rebuilt with current values after every tap or
                // keystroke.
                submitRateBar(mViewModel, bar, textValue, selectedRating, context, navController, loading)
            }
        }, modifier = Modifier
            .padding(8.dp)
            .height(45.dp)
            .width(140.dp), shape = RoundedCornerShape(10.dp), colors = ButtonDefaults.buttonColors(
            backgroundColor = Color.DarkGray)) {
            Text(text = stringResource( R.string.confirmButton),
                color = Color.Gray,
                fontWeight = FontWeight.Bold,
                fontFamily = font_standard,
                fontSize = 13.sp)
        }
    }
}

@Composable
fun RateTextField(): String {
    // TextFieldValue also holds the cursor and selection, but only the plain string is returned to
    // the caller.
    var text by remember { mutableStateOf(TextFieldValue("")) }
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // This Row has no children, so it adds only its padding: 16dp of width and 10dp of height.
        Row(
            modifier = Modifier.padding(
                start = 8.dp,
                top = 8.dp,
                end = 8.dp,
                bottom = 2.dp
            ),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
        }
        TextField(
            placeholder = { Text(text = stringResource(R.string.rateComment), fontSize = 16.sp, fontFamily = font_standard, fontWeight = FontWeight.Bold) },
            value = text,
            onValueChange = { newText ->
                text = newText
            },
            modifier = Modifier
                .padding(8.dp)
                .height(50.dp)
                .width(300.dp),
            readOnly = false,
            textStyle = TextStyle(fontSize = 16.sp, fontWeight = FontWeight.Bold),
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Text),
            colors = TextFieldDefaults.textFieldColors(
                textColor = Color.DarkGray,
                disabledTextColor = Color.LightGray,
                backgroundColor = Color.LightGray,
                cursorColor = Color.DarkGray,
                focusedIndicatorColor = Color.DarkGray,
                unfocusedIndicatorColor = Color.DarkGray
            )
        )
    }
    // This reads the state during composition, so every edit makes the caller recompose and get
    // the new string.
    return text.text
}

@Composable
fun RateScoreField(): Int? {
    // The state starts empty, so the first call returns null.
    var text by remember { mutableStateOf(TextFieldValue("")) }
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        TextField(
            value = text,
            onValueChange = { newText ->
                text = newText
            },
            modifier = Modifier
                .padding(8.dp)
                .height(50.dp)
                .width(50.dp),
            readOnly = false,
            textStyle = TextStyle(fontSize = 16.sp, fontWeight = FontWeight.Bold, textAlign = TextAlign.Center),
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
            colors = TextFieldDefaults.textFieldColors(
                textColor = Color.DarkGray,
                disabledTextColor = Color.LightGray,
                backgroundColor = Color.LightGray,
                cursorColor = Color.DarkGray,
                focusedIndicatorColor = Color.DarkGray,
                unfocusedIndicatorColor = Color.DarkGray
            )
        )
    }
    // toIntOrNull returns 7 for "7" and null for an empty field, for "12a", or for a number too
    // large for Int.
    return text.text.toIntOrNull()
}

@Composable
fun SendRateButton(id: Int? = null, rate: Int, comment: String) {
    val coroutineScope = rememberCoroutineScope()
    // Like the screen, this resolves its ViewModel from the surrounding owner rather than
    // receiving one from its caller.
    val mViewModel: RatingViewModel = hiltViewModel()
    val context = LocalContext.current
    // This flag is local to each SendRateButton and is separate from the one in RateBarScreen.
    val loading = remember { mutableStateOf(false) }
    LaunchedEffect(loading.value) {
        if (loading.value) {
            Toast.makeText(context, R.string.loadingToast, Toast.LENGTH_SHORT).show()
        }
    }
    // The lambda captures id, rate and comment from the last composition of this button, so
    // callers must recompose it with new arguments for a send to use them.
    Button(onClick = { coroutineScope.launch { submitSendRate(mViewModel, id, rate, comment, context, loading) }}, modifier = Modifier
        .padding(8.dp)
        .height(40.dp)
        .width(140.dp), colors = ButtonDefaults.buttonColors(backgroundColor = Color.DarkGray)) {
        Text(text = stringResource( R.string.sendRate), color = Color.Gray,
            fontWeight = FontWeight.Bold,
            fontFamily = font_standard,
            fontSize = 13.sp)
    }
}

/**
 * This only shows two fixed text lines with a gap between them.
 */
@Composable
fun RateScreenHeader() {
    // The label is a fixed literal written as Unicode escapes, not a string resource, so it is the
    // same whatever the app's resource locale.
    Text(text = "\u0646\u0638\u0631\u0633\u0646\u062c\u06cc \u0631\u0627\u0646\u0646\u062f\u0647", fontSize = 15.sp,
        fontWeight = FontWeight.Bold,
        fontFamily = font_standard,
        textAlign = TextAlign.Center
    )
    Spacer(modifier = Modifier.height(35.dp))
    Text(text = "\u0627\u0645\u062a\u06cc\u0627\u0632\u06cc \u0628\u06cc\u0646 \u06cc\u06a9 \u062a\u0627 \u067e\u0646\u062c \u0648\u0627\u0631\u062f \u06a9\u0646\u06cc\u062f", fontSize = 13.sp,
        fontFamily = font_standard,
        textAlign = TextAlign.Center
    )
}

@Composable
fun RatingBar(
    maxRating: Int = 5,
    initialRating: Int = 0,
    onRatingChanged: (Int) -> Unit
): Int {
    // Because remember has no keys, initialRating is read only on the first composition, and later
    // changes to the argument are ignored.
    val rating = remember { mutableIntStateOf(initialRating) }
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            text = "\u0627\u0645\u062a\u06cc\u0627\u0632 \u0627\u0646\u062a\u062e\u0627\u0628\u06cc : ${rating.intValue}", modifier = Modifier.padding(8.dp), fontSize = 14.sp,
            fontWeight = FontWeight.Bold,
            fontFamily = font_standard
        )
        Row(
            modifier = Modifier.padding(16.dp),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // For each of the maxRating positions, a star is filled when its index is below the
            // rating. With a rating of 3 and a maximum of 5, indices 0 to 2 are filled and indices
            // 3 and 4 are outlined.
            for (i in 0 until maxRating) {
                val starIcon = if (i < rating.intValue) {
                    painterResource(R.drawable.yfull_star)
                } else {
                    painterResource(R.drawable.youtline_star)
                }
                Icon(
                    painter = starIcon,
                    contentDescription = null,
                    modifier = Modifier
                        .size(50.dp)
                        .clickable {
                            // Tapping index i stores i + 1, so tapping the third star (i = 2)
                            // gives 3. Once any star is tapped the rating stays between 1 and
                            // maxRating and cannot go back to 0.
                            rating.intValue = i + 1
                            onRatingChanged(rating.intValue)
                        },
                    tint = Color.Unspecified
                )
            }
        }
        Spacer(modifier = Modifier.height(16.dp))
    }
    // The value comes from the state read during this composition, so the caller sees a tap only
    // on its next recomposition.
    return rating.intValue
}
