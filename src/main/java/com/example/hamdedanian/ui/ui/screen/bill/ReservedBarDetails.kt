/*
 * Shows one reserved bar, decoded from the JSON passed in params, as a scrolling column of info
 * rows under a title block, followed by a havaleh link and three action buttons. Each button
 * launches its suspend action in the screen's coroutine scope. It hands that action the view
 * model, the bar or its id, the context and the shared loading state, so whichever action sets
 * that state to true also raises the loading toast. The bar is parsed again on every recomposition
 * and is read only through safe calls.
 */
package com.example.hamdedanian.ui.ui.screen.bill

import android.net.Uri
import android.widget.Toast
import androidx.browser.customtabs.CustomTabsIntent
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController
import com.example.hamdedanian.R
import com.example.hamdedanian.data.model.bar.ReservedBarModel
import com.example.hamdedanian.ui.ui.screen.home.formatAsPersianPrice
import com.example.hamdedanian.ui.ui.screen.home.toPersianDigits
import com.example.hamdedanian.util.DateConverterReservedDead
import com.example.hamdedanian.viewmodel.bars.FreeBarsViewModel
import com.google.gson.Gson
import kotlinx.coroutines.launch

/** A reserved bar (params: its JSON): details, its havaleh, start the trip or cancel the bar. */
@Composable
fun ReservedBarDetails(navController: NavHostController, params: String) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val mViewModel: FreeBarsViewModel = hiltViewModel()
    val loading = remember { mutableStateOf(false) }
    // The effect is keyed on the flag, so it restarts on each change; a toast shows only on the
    // switch to true, and the switch back to false shows nothing.
    LaunchedEffect(loading.value) {
        if (loading.value) Toast.makeText(context, R.string.loadingToast, Toast.LENGTH_SHORT).show()
    }
    // The JSON is decoded during composition, so each recomposition builds a new Gson and a new
    // model, and the screen keeps no parsed copy of its own between recompositions.
    val bar = Gson().fromJson(params, ReservedBarModel::class.java)
    // A null bar gives a null dead, and the two deadline rows below then read their times through
    // safe calls.
    val dead = bar?.let { DateConverterReservedDead(it) }
    // All three buttons share this modifier, so each is 100dp wide and 40dp tall with 2dp padding
    // around it; the row of three needs (100 + 2 + 2) × 3 = 312dp across.
    val buttonModifier = Modifier.padding(2.dp).height(40.dp).width(100.dp)
    val buttonColors = ButtonDefaults.buttonColors(backgroundColor = Color.DarkGray)

    // verticalScroll lets the column run past the screen height; the 5dp bottom padding sits
    // outside the scrolled content.
    Column(
        modifier = Modifier.padding(bottom = 5.dp).verticalScroll(rememberScrollState()).fillMaxSize(),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        TopAppBarDetail(navController)
        TopTittlesInRoadDetail(
            barWeight = bar?.weight.toString().toPersianDigits(),
            cargoType = bar?.bartype?.name.orEmpty(),
            pack = bar?.pack?.name.orEmpty(),
        )
        Column(modifier = Modifier.padding(8.dp), horizontalAlignment = Alignment.Start) {
            BarInfoRow(R.drawable.user_c_detail, "شرکت حمل : ${bar?.user_company_info?.name}")
            BarInfoRow(R.drawable.sender_detail_city, "فرستنده : ${bar?.mabda?.sazmaniCityName}")
            BarInfoRow(R.drawable.receiver_detail, "گیرنده : ${bar?.maghsad?.sazmaniCityName}")
            BarInfoRow(R.drawable.dealline1, "مهلت بارگیری : از ${dead?.loading_time?.toPersianDigits()} تا ${dead?.downloadInter?.toPersianDigits()}")
            BarInfoRow(R.drawable.deadline2, "مهلت تخلیه از : ${dead?.dischargeTime?.toPersianDigits()} تا ${dead?.drainInter?.toPersianDigits()}")
            // Digits become Persian before grouping, which still works because
            // formatAsPersianPrice accepts any Unicode digit: a fare of "2500000" becomes
            // "۲۵۰۰۰۰۰" and then "۲,۵۰۰,۰۰۰".
            BarInfoRow(R.drawable.money_detail, "هزینه حمل : ${bar?.fare?.toPersianDigits()?.formatAsPersianPrice()} ریال")
            BarInfoRow(R.drawable.insurance, "ارزش بیمه ای : ${bar?.lnsurance_value.toString().toPersianDigits().formatAsPersianPrice()}")
            BarInfoRow(R.drawable.sender_properties, "مشخصات فرستنده : ${bar?.sender}")
            BarInfoRow(R.drawable.receiver_properties, "مشخصات گیرنده : ${bar?.receiver}")
            BarInfoRow(R.drawable.desc_bar, "توضیحات : ${bar?.cargo_description}", divider = false)
        }
        // The havaleh opens in a custom tab once it has been issued.
        if (bar?.havale_id != 0) {
            // The address comes from havale_document via toString() and Uri.parse, and is opened
            // in a Custom Tab over the current context.
            TextButton(onClick = {
                CustomTabsIntent.Builder().build().launchUrl(context, Uri.parse(bar?.havale_document.toString()))
            }, content = ReservedBarDetailsSingletons.havalehLinkLabel)
        }
        // The three buttons share one coroutine scope tied to this composition, so leaving the
        // screen cancels any action still running; they also share the same loading state.
        Row {
            // Loading finished: the bar goes on the road (refused while it has no havaleh), then the bills tab.
            Button(onClick = { scope.launch { reservedBarScreenAction(bar, context, mViewModel, navController, loading) } },
                modifier = buttonModifier, colors = buttonColors, content = ReservedBarDetailsSingletons.loadingDoneLabel)
            // Only the id is passed; bar?.id is null when the JSON decoded to nothing.
            Button(onClick = { scope.launch { addBarToRoadAction(mViewModel, bar?.id, context, loading) } },
                modifier = buttonModifier, colors = buttonColors, content = ReservedBarDetailsSingletons.onRoadLabel)
            Button(onClick = { scope.launch { cancelButtonAction(mViewModel, bar?.id, context, navController, loading) } },
                modifier = buttonModifier, colors = buttonColors, content = ReservedBarDetailsSingletons.cancelLabel)
        }
    }
}
