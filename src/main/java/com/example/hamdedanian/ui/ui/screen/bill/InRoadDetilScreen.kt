package com.example.hamdedanian.ui.ui.screen.bill

import android.widget.Toast
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import com.example.hamdedanian.R
import com.example.hamdedanian.data.model.bar.InTransitModel
import com.example.hamdedanian.ui.ui.screen.home.toPersianDigits
import com.example.hamdedanian.ui.ui.screen.home.formatAsPersianPrice
import com.example.hamdedanian.util.DateConverterTransitDetail
import com.google.gson.Gson

// Screen for an in-transit bill: parses the transit JSON in params and lays out
// the top bar, the header titles and the details.
@Composable
fun InRoadDetails(navController: NavHostController, params: String) {
    var loading by remember { mutableStateOf(false) }
    val context = LocalContext.current
    // With a constant key this block runs once, when the screen enters composition, and is not
    // relaunched when loading changes later.
    LaunchedEffect(false) {
        if (loading) {
            Toast.makeText(context, R.string.loadingToast, Toast.LENGTH_SHORT).show()

        }
    }
    val data: String = params
    val gson = Gson()
    // Gson returns null for empty input, so every field below is read through a safe call;
    // malformed JSON throws instead.
    val myObject = gson.fromJson(data, InTransitModel::class.java)

    // Stays null whenever the JSON gave no object, so the dates below fall back too.
    val transitData =
        myObject?.let {
            DateConverterTransitDetail(it)
        }
    Column(
        modifier = Modifier
            .padding(bottom = 5.dp)
            .verticalScroll(rememberScrollState())
            .fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        TopAppBarDetail(navController)
        TopTittlesInRoadDetail(
            barWeight = myObject?.weight.toString().toPersianDigits(),
            cargoType = myObject?.bartype?.name,
            pack = myObject?.pack?.name,
        )
        // The arguments are positional and must keep the order of the other InRoadDetails
        // overload. A null field's toString() yields the text "null" rather than an empty string.
        // Replacing "+" with a space turns "Tehran+Karaj" into "Tehran Karaj".
        InRoadDetails(
            myObject?.mabda?.sazmaniCityName.toString().replace("+", " "),
            myObject?.maghsad?.sazmaniCityName.toString().replace("+", " "),
            myObject?.fare.toString().replace("+", " "),
            transitData?.loading_time.toString().toPersianDigits()
                .replace("+", " "),
            transitData?.downloadInter.toString().toPersianDigits()
                .replace("+", " "),
            transitData?.dischargeTime.toString().toPersianDigits()
                .replace("+", " "),
            transitData?.drainInter.toString().toPersianDigits().replace("+", " "),
            (myObject?.lnsurance_value.toString().toPersianDigits()
                .formatAsPersianPrice()
                .replace("+", " ")),
            myObject?.sender.toString().replace("+", " "),
            myObject?.receiver.toString().replace("+", " "),
            transitData?.date.toString().replace("+", " "),
            myObject?.cargo_description.toString().replace("+", " "),
            myObject?.barname_document,
            myObject?.havale_document,
            myObject?.id,
            myObject?.user_company_info?.name.toString().replace("+", " "),
            myObject?.commission.toString().replace("+", " "),
        )

    }
}
