package com.example.hamdedanian.ui.ui.screen.bill

import android.widget.Toast
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavHostController

import com.example.hamdedanian.R
import com.example.hamdedanian.data.model.bar.ArrivedBarModel
import com.example.hamdedanian.navigation.Screen
import com.example.hamdedanian.ui.ui.screen.home.formatAsPersianPrice
import com.example.hamdedanian.ui.ui.screen.home.toPersianDigits
import com.example.hamdedanian.util.DateConverterArrivedDetail
import com.google.gson.Gson

@Composable
fun ArrivedDetailsScreen(navController: NavHostController, params: String) {
    val context = LocalContext.current
    var loading by remember {
        mutableStateOf(false)
    }
    // The constant key makes this effect run once, when the screen first enters composition; later
    // changes to loading do not restart it.
    LaunchedEffect(key1 = false) {
        if (loading) {
            Toast.makeText(context, R.string.loadingToast, Toast.LENGTH_SHORT).show()
        }
    }

    // params must be a JSON object matching ArrivedBarModel. Malformed JSON throws
    // JsonSyntaxException, and empty input gives null, which the safe calls below allow for.
    val myObject = Gson().fromJson(params, ArrivedBarModel::class.java)
    // Stays null whenever the parsed model is null, so every date and time field below falls back
    // together.
    val cleanString = myObject?.let { DateConverterArrivedDetail(it) }

    Column(
        modifier = Modifier
            .padding(bottom = 5.dp)
            .verticalScroll(rememberScrollState())
            .fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start

    ) {
        TopAppBarDetail(navController = navController)
        // Each value is converted with toString, so a null field shows as the text "null". Every
        // '+' is then replaced with a space.
        TopTittlesArrivedBar(
            barWeight = myObject?.weight.toString()
                .replace("+", " "),
            cargoType = myObject?.bartype?.name.toString().replace("+", " "),
            pack = myObject?.pack?.name.toString().replace("+", " ")
        )
        // The time fields and the insurance value are converted to Persian digits before the '+'
        // replacement. The insurance value is also formatted as a price.
        ArrivedBarDetails(
            date = cleanString?.date.toString().replace("+", " "),
            from = myObject?.mabda?.sazmaniCityName.toString().replace("+", " "),
            to = myObject?.maghsad?.sazmaniCityName.toString().replace("+", " "),
            fare = myObject?.fare.toString().replace("+", " "),
            loading = cleanString?.loading_time.toString().toPersianDigits().replace("+", " "),
            unloading = cleanString?.downloadInter.toString().toPersianDigits().replace("+", " "),
            discharging = cleanString?.dischargeTime.toString().toPersianDigits().replace("+", " "),
            drain = cleanString?.drainInter.toString().toPersianDigits().replace("+", " "),
            book = myObject?.lnsurance_value.toString().toPersianDigits().formatAsPersianPrice().replace("+", " "),
            cargoSpecifics = myObject?.cargo_description.toString().replace("+", " "),
            senderMobile = myObject?.sender.toString().replace("+", " "),
            receiverMobile = myObject?.receiver.toString().replace("+", " "),
            driver = myObject?.user_company_info?.name.toString().replace("+", " "),
            commission = myObject?.commission.toString().replace("+", " ")

        )
    }
}

@Composable
fun GoToRateBar(navController: NavHostController) {
    val buttonColors = ButtonDefaults.buttonColors(
        backgroundColor = Color.DarkGray,
    )
    val modifier = Modifier
        .padding(8.dp)
        .height(40.dp)
        .width(140.dp)

    // Opens the rate screen by its bare route, with no argument from this bar.
    Button(
        onClick = {
            navController.navigate(route = Screen.RateBarScreen.route)
        },
        modifier,
        colors = buttonColors,

        ) {

        Text(
            text = "خدمات تقدیم شده به بار",
            fontSize = 12.sp,
            color = Color.White,
            fontWeight = FontWeight.W700
        )
    }
}
