/*
 * Shows one free bar, decoded from the JSON in its route argument, and lets the driver reserve it.
 * Each field is read through safe calls, so a null decode still draws every row, mostly with the
 * text "null". The reserve button launches reserveBarAndCollect in this screen's coroutine scope.
 * It hands that function the view model, the bar id, the context, the nav controller and the
 * loading state.
 */
package com.example.hamdedanian.ui.ui.screen.bill

import android.widget.Toast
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
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController
import com.example.hamdedanian.R
import com.example.hamdedanian.data.model.bar.FreeBarModel
import com.example.hamdedanian.ui.ui.screen.home.formatAsPersianPrice
import com.example.hamdedanian.ui.ui.screen.home.toPersianDigits
import com.example.hamdedanian.ui.ui.theme.font_medium
import com.example.hamdedanian.util.DateConverterBar
import com.example.hamdedanian.viewmodel.bars.FreeBarsViewModel
import com.google.gson.Gson
import kotlinx.coroutines.launch

/** A free bar (params: its JSON) with the button that reserves it for the driver. */
@Composable
fun BarDetailScreen(navController: NavHostController, params: String) {
    val context = LocalContext.current
    // Cancelled when the screen leaves composition, which also cancels any reservation request
    // still running.
    val scope = rememberCoroutineScope()
    val mViewModel: FreeBarsViewModel = hiltViewModel()
    // Passed on as the state object itself, so the called function can change it and the effect
    // below sees the change.
    val loading = remember { mutableStateOf(false) }
    LaunchedEffect(loading.value) {
        if (loading.value) Toast.makeText(context, R.string.loadingToast, Toast.LENGTH_SHORT).show()
    }
    // Decoded again on every recomposition, for example when loading changes. A null result leaves
    // bar null for all the reads below.
    val bar = Gson().fromJson(params, FreeBarModel::class.java)

    Column(
        modifier = Modifier.padding(bottom = 5.dp).verticalScroll(rememberScrollState()).fillMaxSize(),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        TopAppBarDetail(navController)
        // For a null bar, the weight reads "null" through toString, while the names fall back to
        // empty strings through orEmpty.
        TopTittlesInRoadDetail(
            barWeight = bar?.weight.toString().toPersianDigits(),
            cargoType = bar?.bartype?.name.orEmpty(),
            pack = bar?.pack?.name.orEmpty(),
        )
        Column(modifier = Modifier.padding(8.dp), horizontalAlignment = Alignment.Start) {
            BarInfoRow(R.drawable.user_c_detail, "شرکت حمل : ${bar?.user_company_info?.name}")
            // The date converter runs only for a non-null bar. Otherwise the let yields null, and
            // the row shows "null".
            BarInfoRow(R.drawable.bar_date, "تاریخ : ${bar?.let { DateConverterBar(it).date.toPersianDigits() }}")
            BarInfoRow(R.drawable.sender_detail_city, "فرستنده : ${bar?.mabda?.sazmaniCityName}")
            BarInfoRow(R.drawable.receiver_detail, "گیرنده : ${bar?.maghsad?.sazmaniCityName}")
            // Digits are converted before price formatting. A null fare stops the chain, and the
            // row reads "null ریال".
            BarInfoRow(R.drawable.money_detail, "هزینه حمل : ${bar?.fare?.toPersianDigits()?.formatAsPersianPrice()} ریال")
            BarInfoRow(R.drawable.insurance, "ارزش بیمه ای : ${bar?.lnsurance_value.toString().toPersianDigits().formatAsPersianPrice()}")
            BarInfoRow(R.drawable.sender_properties, "مشخصات فرستنده : ${bar?.sender}")
            BarInfoRow(R.drawable.receiver_properties, "مشخصات گیرنده : ${bar?.receiver}")
            BarInfoRow(R.drawable.desc_bar, "توضیحات : ${bar?.cargo_description}", divider = false)
        }
        // Each press launches its own request. The id is null when the bar failed to decode.
        Button(
            onClick = { scope.launch { reserveBarAndCollect(mViewModel, bar?.id, context, navController, loading) } },
            modifier = Modifier.padding(8.dp).height(40.dp).width(140.dp),
            colors = ButtonDefaults.buttonColors(backgroundColor = Color.DarkGray)
        ) {
            Text(text = "رزرو بار", color = Color.White, fontFamily = font_medium, fontWeight = FontWeight.ExtraBold)
        }
    }
}
