/*
 * Renders the detail screen for a canceled cargo bar from a JSON string passed in as params.
 * CanceledDetailsScreen parses that string with Gson into a CanceledBarModel and builds a
 * DateConverterCanceledDetail from it for the date fields. It turns every field into display text
 * and hands the strings to the private CanceledDetails composable. That composable lays them out
 * as icon-and-label rows with dividers between them, inside a column that scrolls under
 * TopAppBarDetail. TopTittlesCanceledDetails draws a separate three-column summary of weight,
 * cargo type and packaging from its own arguments.
 */
package com.example.hamdedanian.ui.ui.screen.bill

import android.widget.Toast
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Divider
import androidx.compose.material.Icon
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
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavHostController
import com.example.hamdedanian.R
import com.example.hamdedanian.data.model.bar.CanceledBarModel
import com.example.hamdedanian.ui.ui.screen.home.formatAsPersianPrice
import com.example.hamdedanian.ui.ui.screen.home.toPersianDigits
import com.example.hamdedanian.ui.ui.theme.crimson_light_custom
import com.example.hamdedanian.ui.ui.theme.font_standard
import com.example.hamdedanian.util.DateConverterCanceledDetail
import com.google.gson.Gson

/**
 * Entry point for the screen, where params must be the JSON form of a CanceledBarModel. The parse
 * and the date conversion are not wrapped in remember, so they run again on every recomposition.
 */
@Composable
fun CanceledDetailsScreen(navController: NavHostController, params: String) {

    val context = LocalContext.current

    // Local flag that drives the toast below. It starts false, so no toast appears on first
    // composition.
    var loading by remember { mutableStateOf(false) }
    // Keyed on loading, so the effect restarts each time the flag changes. Only a change to true
    // shows the short loading toast, and a change back to false shows nothing.
    LaunchedEffect(loading) {
        if (loading) {
            Toast.makeText(context, R.string.loadingToast, Toast.LENGTH_SHORT).show()
        }
    }

    // Gson yields null for an empty params string, so everything below treats bar as possibly
    // null. Malformed JSON throws here instead of giving null.
    val bar = Gson().fromJson(params, CanceledBarModel::class.java)
    // The date converter is built only from a parsed model. Otherwise dates stays null and every
    // date field below falls through the same null path.
    val dates: DateConverterCanceledDetail? = if (bar != null) {
        DateConverterCanceledDetail(bar)
    } else {
        null
    }

    // One vertically scrolling column holds the top bar and all detail rows, with 5dp of bottom
    // padding.
    Column(
        modifier = Modifier
            .padding(bottom = 5.dp)
            .verticalScroll(rememberScrollState())
            .fillMaxSize(),
    ) {
        // The top bar is the first child of the scrolling column and is the only user of
        // navController in this file.
        TopAppBarDetail(navController)

        // Each value below goes through Kotlin's nullable toString, so a null model or a null
        // field becomes the literal text "null" rather than an empty string. After that, every
        // plus sign becomes a space, so "a+b" turns into "a b".
        val date = dates?.date.toString().replace("+", " ")
        val senderProperties = bar?.sender.toString().replace("+", " ")
        val receiverProperties = bar?.receiver.toString().replace("+", " ")
        val description = bar?.cargo_description.toString().replace("+", " ")
        // The four deadline values get Persian digits before the plus replacement, while the date
        // itself is converted later, inside the date row.
        val loadingFrom =
            dates?.loading_time.toString().toPersianDigits().replace("+", " ")
        val loadingTo =
            dates?.downloadInter.toString().toPersianDigits().replace("+", " ")
        val dischargeFrom =
            dates?.dischargeTime.toString().toPersianDigits().replace("+", " ")
        val dischargeTo =
            dates?.drainInter.toString().toPersianDigits().replace("+", " ")
        // The fare keeps its original digits here, and CanceledDetails converts and formats it
        // when it builds the fare row.
        val fairCost = bar?.fare.toString().replace("+", " ")
        // The insurance value is converted to Persian digits and passed through
        // formatAsPersianPrice at this point, so the insurance row prints it unchanged, unlike the
        // fare.
        val insuranceCost = formatAsPersianPrice(
            bar?.lnsurance_value.toString().toPersianDigits()
        ).replace("+", " ")

        // This model has no city objects: the sender and receiver rows show its loading and
        // discharge places.
        CanceledDetails(
            sender = bar?.download_location.toString().replace("+", " "),
            receiver = bar?.discharge_location.toString().replace("+", " "),
            fairCost = fairCost,
            loadingFrom = loadingFrom,
            loadingTo = loadingTo,
            dischargeFrom = dischargeFrom,
            dischargeTo = dischargeTo,
            insuranceCost = insuranceCost,
            senderProperties = senderProperties,
            receiverProperties = receiverProperties,
            date = date,
            description = description,
        )
    }

}

/**
 * Summary strip of three centered label and value columns, separated by vertical dividers 45dp
 * tall and 1dp wide. Null arguments are not filtered out: a null weight prints as "null تن", and a
 * null cargoType or pack prints "null" through toString.
 */
@Composable
private fun TopTittlesCanceledDetails(barWeight: String?, cargoType: String?, pack: String?) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The row centers its three columns horizontally and aligns them by their tops, so a
        // longer value does not shift the other labels down.
        Row(
            modifier = Modifier
                .padding(8.dp),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.Top,
        ) {
            Column(
                modifier = Modifier.padding(8.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Text(
                    text = "وزن",
                    modifier = Modifier.padding(2.dp),
                    color = crimson_light_custom,
                    fontSize = 12.sp,
                    fontWeight = FontWeight.Bold,
                    fontFamily = font_standard

                )
                // Adding a String to a String? concatenates the text "null" for a null weight
                // instead of throwing, so the unit suffix always appears.
                Text(
                    text = barWeight + " تن",
                    modifier = Modifier.padding(3.dp),

                    fontSize = 12.sp,
                    fontFamily = font_standard
                )
            }
            Divider(
                modifier = Modifier
                    .height(45.dp)
                    .width(1.dp)
            )

            Column(
                modifier = Modifier.padding(8.dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Text(
                    text = "نوع بار",
                    modifier = Modifier.padding(2.dp),
                    color = crimson_light_custom,
                    fontSize = 12.sp,
                    fontWeight = FontWeight.Bold,
                    fontFamily = font_standard

                )
                Text(
                    text = cargoType.toString(),
                    modifier = Modifier.padding(3.dp),
                    fontSize = 12.sp,
                    fontFamily = font_standard
                )
            }


            Divider(
                modifier = Modifier
                    .height(45.dp)
                    .width(1.dp)
            )

            Column(
                modifier = Modifier.padding(8.dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Text(
                    text = "بسته بندی",
                    modifier = Modifier.padding(1.dp),
                    color = crimson_light_custom,
                    fontSize = 12.sp,
                    fontWeight = FontWeight.Bold,
                    fontFamily = font_standard

                )
                Text(
                    text = pack.toString(),
                    modifier = Modifier.padding(1.dp),
                    fontSize = 12.sp,
                    fontFamily = font_standard
                )
            }

        }
    }
}

/**
 * Pure layout that takes ready-made strings and draws ten rows, from the date down to the
 * description, with a 1dp divider between consecutive rows. Each row pairs an icon drawn in its
 * own colors (tint Unspecified) with a labelled text. sender and receiver default to null, and a
 * null would print as "null" after their labels.
 */
@Composable
private fun CanceledDetails(
    sender: String? = null,
    receiver: String? = null,
    fairCost: String?,
    loadingFrom: String?,
    loadingTo: String?,
    dischargeFrom: String?,
    dischargeTo: String?,
    insuranceCost: String?,
    senderProperties: String?,
    receiverProperties: String?,
    date: String?,
    description: String?,

    ) {
    // The outer column adds 8dp of padding and each row adds another 8dp, so every row is inset
    // 16dp in total from the screen edges.
    Column(modifier = Modifier.padding(8.dp)) {
        Row(modifier = Modifier.padding(8.dp)) {
            Icon(
                painter = painterResource(id = R.drawable.bar_date),
                contentDescription = "",
                modifier = Modifier.padding(top = 20.dp, end = 4.dp, bottom = 10.dp),
                tint = Color.Unspecified
            )
            // Persian digits are applied to the date only here. A null date would skip the call
            // and print the word null after the label.
            Text(
                text = "تاریخ : ${date?.toPersianDigits()}",
                modifier = Modifier.padding(start = 4.dp, top = 14.dp, bottom = 0.dp),
                fontSize = 13.sp,
                fontFamily = font_standard
            )
        }
        Divider(
            modifier = Modifier.padding(top = 2.dp),
            thickness = 1.dp,
        )

        Row(modifier = Modifier.padding(8.dp)) {
            Icon(
                painter = painterResource(id = R.drawable.sender_detail_city),
                contentDescription = "",
                modifier = Modifier.padding(top = 25.dp, end = 4.dp, bottom = 10.dp),
                tint = Color.Unspecified
            )
            Text(
                text = "فرستنده : $sender",
                modifier = Modifier.padding(start = 4.dp, top = 14.dp, bottom = 0.dp),
                fontSize = 13.sp,
                fontFamily = font_standard
            )
        }
        Divider(
            modifier = Modifier.padding(top = 2.dp),
            thickness = 1.dp,
        )

        Row(modifier = Modifier.padding(8.dp)) {
            Icon(
                painter = painterResource(id = R.drawable.receiver_detail),
                contentDescription = "",
                modifier = Modifier.padding(top = 20.dp, end = 4.dp, bottom = 10.dp),
                tint = Color.Unspecified
            )
            Text(
                text = "گیرنده : $receiver",
                modifier = Modifier.padding(start = 4.dp, top = 14.dp, bottom = 10.dp),
                fontSize = 13.sp,
                fontFamily = font_standard
            )
        }
        Divider(
            modifier = Modifier.padding(top = 2.dp),
            thickness = 1.dp,
        )
        Row(modifier = Modifier.padding(8.dp)) {
            Icon(
                painter = painterResource(id = R.drawable.dealline1),
                contentDescription = "",
                modifier = Modifier.padding(top = 20.dp, end = 4.dp, bottom = 10.dp),
                tint = Color.Unspecified
            )
            // Shows the loading window as from loadingFrom to loadingTo, both already in Persian
            // digits and with plus signs replaced by the caller.
            Text(
                text = "مهلت بارگیری : از $loadingFrom تا $loadingTo",
                modifier = Modifier.padding(start = 4.dp, top = 14.dp, bottom = 10.dp),
                fontSize = 13.sp,
                fontFamily = font_standard
            )

        }
        Divider(
            modifier = Modifier.padding(top = 2.dp),
            thickness = 1.dp,
        )
        Row(modifier = Modifier.padding(8.dp)) {
            Icon(
                painter = painterResource(id = R.drawable.deadline2),
                contentDescription = "",
                modifier = Modifier.padding(top = 20.dp, end = 4.dp, bottom = 10.dp),
                tint = Color.Unspecified
            )
            // The discharge window follows the same pattern, built from dischargeFrom and
            // dischargeTo, which come from the converter's dischargeTime and drainInter.
            Text(
                text = "مهلت تخلیه از : $dischargeFrom تا $dischargeTo",
                modifier = Modifier.padding(start = 4.dp, top = 14.dp, bottom = 10.dp),
                fontSize = 13.sp,
                fontFamily = font_standard
            )
        }
        Divider(
            modifier = Modifier.padding(top = 2.dp),
            thickness = 1.dp,
        )
        Row(modifier = Modifier.padding(8.dp)) {
            Icon(
                painter = painterResource(id = R.drawable.money_detail),
                contentDescription = "",
                modifier = Modifier.padding(top = 20.dp, end = 4.dp, bottom = 10.dp),
                tint = Color.Unspecified
            )
            // The fare digits become Persian, then formatAsPersianPrice is applied, and the rial
            // unit is appended. A null fairCost skips both calls and the row reads "null ریال".
            Text(
                text = "هزینه حمل : ${fairCost?.toPersianDigits()?.let { formatAsPersianPrice(it) }} ریال",

                modifier = Modifier.padding(start = 4.dp, top = 14.dp, bottom = 10.dp),
                fontSize = 13.sp,
                fontFamily = font_standard
            )
        }

        Divider(
            modifier = Modifier.padding(top = 2.dp),
            thickness = 1.dp,
        )
        Row(modifier = Modifier.padding(8.dp)) {
            Icon(
                painter = painterResource(id = R.drawable.insurance),
                contentDescription = "",
                modifier = Modifier.padding(top = 20.dp, end = 4.dp, bottom = 10.dp),
                tint = Color.Unspecified
            )
            // insuranceCost arrives already digit-converted and formatted, so it is printed as is,
            // with no unit appended in this row.
            Text(
                text = "ارزش بیمه ای : $insuranceCost",
                modifier = Modifier.padding(top = 14.dp, end = 4.dp, bottom = 10.dp),
                fontSize = 13.sp,
                fontFamily = font_standard
            )
        }

        Divider(
            modifier = Modifier.padding(top = 2.dp),
            thickness = 1.dp,
        )

        Row(modifier = Modifier.padding(8.dp)) {
            Icon(
                painter = painterResource(id = R.drawable.sender_properties),
                contentDescription = "",
                modifier = Modifier.padding(top = 20.dp, end = 4.dp, bottom = 10.dp),
                tint = Color.Unspecified
            )
            Text(
                text = "مشخصات فرستنده : $senderProperties",
                modifier = Modifier.padding(start = 4.dp, top = 14.dp, bottom = 10.dp),
                fontSize = 13.sp,
                fontFamily = font_standard
            )
        }

        Divider(
            modifier = Modifier.padding(top = 2.dp),
            thickness = 1.dp,
        )

        Row(modifier = Modifier.padding(8.dp)) {
            Icon(
                painter = painterResource(id = R.drawable.receiver_properties),
                contentDescription = "",
                modifier = Modifier.padding(top = 20.dp, end = 4.dp, bottom = 10.dp),
                tint = Color.Unspecified
            )
            Text(
                text = "مشخصات گیرنده : $receiverProperties",
                modifier = Modifier.padding(start = 4.dp, top = 14.dp, bottom = 10.dp),
                fontSize = 13.sp,
                fontFamily = font_standard
            )
        }

        Divider(
            modifier = Modifier.padding(top = 2.dp),
            thickness = 1.dp,
        )

        Row(modifier = Modifier.padding(8.dp)) {
            Icon(
                painter = painterResource(id = R.drawable.desc_bar),
                contentDescription = "",
                modifier = Modifier.padding(top = 20.dp, end = 4.dp, bottom = 10.dp),
                tint = Color.Unspecified
            )
            // This is the last row, so no divider follows it. It shows cargo_description with plus
            // signs already turned into spaces.
            Text(
                text = "توضیحات : $description",
                modifier = Modifier.padding(start = 4.dp, top = 14.dp, bottom = 10.dp),
                fontSize = 13.sp,
                fontFamily = font_standard
            )
        }

    }

}
