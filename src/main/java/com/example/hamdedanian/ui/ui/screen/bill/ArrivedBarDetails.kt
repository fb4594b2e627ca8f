/*
 * Shows the details of one arrived bar from a JSON string. ArrivedDetailsScreen parses that string
 * with Gson into ArrivedBarModel, derives its date texts through DateConverterArrivedDetail and
 * turns every value into display text. It hands those texts to TopTittlesArrivedBar for the
 * weight, cargo type and package header, and to ArrivedBarDetails for the icon rows below it.
 * Digit conversion is split between the caller (loading and discharge times, insurance) and
 * ArrivedBarDetails (date and fare), so check which side already handles a value before changing
 * it. GoToRateBar passes the same unparsed JSON on to the rate screen.
 */
package com.example.hamdedanian.ui.ui.screen.bill

import android.net.Uri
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
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Divider
import com.example.hamdedanian.ui.ui.theme.crimson_light_custom
import com.example.hamdedanian.ui.ui.theme.font_standard
import androidx.compose.material.Icon
import androidx.compose.ui.res.painterResource

/**
 * Entry composable for the screen. params must be the bar's JSON text for ArrivedBarModel. The
 * parse is not wrapped in remember, so it runs again on each composition of this function. The
 * unparsed string itself goes on to GoToRateBar.
 */
@Composable
fun ArrivedDetailsScreen(navController: NavHostController, params: String) {
    val context = LocalContext.current
    // Flag that drives the loading toast. remember keeps its value across recompositions of this
    // screen.
    var loading by remember {
        mutableStateOf(false)
    }
    // The effect is keyed on loading, so it restarts each time the flag changes. The toast appears
    // only when the new value is true; a change back to false runs the block and does nothing.
    LaunchedEffect(key1 = loading) {
        if (loading) {
            Toast.makeText(context, R.string.loadingToast, Toast.LENGTH_SHORT).show()
        }
    }

    // The parsed model is treated as nullable from here on. Every later read goes through ?., so a
    // null bar or null field turns into text rather than an exception in this function.
    val bar = Gson().fromJson(params, ArrivedBarModel::class.java)
    // The converter is built only when a bar was parsed. With no bar, dates stays null and each
    // date field below becomes the four-letter text "null".
    val dates = bar?.let { DateConverterArrivedDetail(it) }

    // The whole screen scrolls as one column through verticalScroll. A long description therefore
    // pushes the rate button further down instead of being cut off.
    Column(
        modifier = Modifier
            .padding(bottom = 5.dp)
            .verticalScroll(rememberScrollState())
            .fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start

    ) {
        TopAppBarDetail(navController = navController)
        // Each argument follows one pattern: read the field with ?., call toString(), which turns
        // a null into "null", then replace every "+" with a space. For example, a cargo type name
        // "a+b" reaches the header as "a b", and a missing pack shows as "null".
        TopTittlesArrivedBar(
            barWeight = bar?.weight.toString()
                .replace("+", " "),
            cargoType = bar?.bartype?.name.toString().replace("+", " "),
            pack = bar?.pack?.name.toString().replace("+", " ")
        )
        // Loading and discharge times and the insurance value are converted to Persian digits
        // before they are passed in, and insurance is also formatted as a price. Date and fare go
        // in unconverted because ArrivedBarDetails converts them itself. In every chain the "+"
        // replacement runs last, after conversion and formatting.
        ArrivedBarDetails(
            date = dates?.date.toString().replace("+", " "),
            sender = bar?.mabda?.sazmaniCityName.toString().replace("+", " "),
            receiver = bar?.maghsad?.sazmaniCityName.toString().replace("+", " "),
            fairCost = bar?.fare.toString().replace("+", " "),
            loadingFrom = dates?.loading_time.toString().toPersianDigits().replace("+", " "),
            loadingTo = dates?.downloadInter.toString().toPersianDigits().replace("+", " "),
            dischargeFrom = dates?.dischargeTime.toString().toPersianDigits().replace("+", " "),
            dischargeTo = dates?.drainInter.toString().toPersianDigits().replace("+", " "),
            insuranceCost = bar?.lnsurance_value.toString().toPersianDigits().formatAsPersianPrice().replace("+", " "),
            description = bar?.cargo_description.toString().replace("+", " "),
            senderProperties = bar?.sender.toString().replace("+", " "),
            receiverProperties = bar?.receiver.toString().replace("+", " "),
            companyName = bar?.user_company_info?.name.toString().replace("+", " "),
            commission = bar?.commission.toString().replace("+", " ")

        )
        // Receives the original params string, not the parsed model, so the rate screen gets
        // exactly the JSON this screen was opened with.
        GoToRateBar(navController, params)
    }
}

/**
 * Button that opens the rate screen for this bar. It keeps no state; its only effect is the
 * navigate call in onClick, which percent-encodes the JSON with Uri.encode before it is placed in
 * the route string.
 */
@Composable
fun GoToRateBar(navController: NavHostController, params: String) {
    // Only the background is overridden; the content colour comes from the Text below, which sets
    // white itself.
    val buttonColors = ButtonDefaults.buttonColors(
        backgroundColor = Color.DarkGray,
    )
    // Fixed size of 140 by 40 dp, with 8 dp of padding on every side.
    val modifier = Modifier
        .padding(8.dp)
        .height(40.dp)
        .width(140.dp)

    // Opens the rate screen with this bar's JSON as its argument.
    Button(
        onClick = {
            navController.navigate(route = Screen.RateBarScreen.withArgs(Uri.encode(params)))
        },
        modifier,
        colors = buttonColors,

        ) {

        // Bold 12 sp white label drawn on the dark gray background set by buttonColors above.
        Text(
            text = "خدمات تقدیم شده به بار",
            fontSize = 12.sp,
            color = Color.White,
            fontWeight = FontWeight.W700
        )
    }
}

// Top title row: weight, cargo type and package labels with their values,
// separated by vertical dividers.
@Composable
fun TopTittlesArrivedBar (
    barWeight: String,
    cargoType: String,
    pack: String,
) {
    // The outer column spans the full width and only centres the row of three cells horizontally.
    Column(
        modifier = Modifier
            .fillMaxWidth(),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Top,
    ) {


        // The three cells sit side by side in this row, each a bold coloured label above its plain
        // value, with a divider between neighbours.
        Row(
            modifier = Modifier.padding(8.dp),
            verticalAlignment = Alignment.Top,
            horizontalArrangement = Arrangement.Center,
        ) {
            Column(
                modifier = Modifier
                    .padding(8.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
                verticalArrangement = Arrangement.Top,
            ) {
                Text(
                    text = "وزن",
                    modifier = Modifier
                        .padding(2.dp),
                    color = crimson_light_custom,
                    fontSize = 12.sp,
                    fontWeight = FontWeight.Bold,
                    fontFamily = font_standard,
                )

                // The weight text is followed by a space and a unit word. A missing weight
                // therefore reads as "null" followed by that word.
                Text(
                    text = "$barWeight تن",
                    modifier = Modifier
                        .padding(3.dp),
                    fontSize = 12.sp,
                    fontFamily = font_standard,
                )

            }
            // A Divider 1 dp wide and 45 dp tall draws a vertical line between cells rather than
            // the usual horizontal rule. The second divider repeats the same size.
            Divider(
                modifier = Modifier
                    .height(45.dp)
                    .width(1.dp)
            )
            Column(
                modifier = Modifier
                    .padding(8.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
                verticalArrangement = Arrangement.Top,
            ) {
                Text(
                    text = "نوع بار",
                    modifier = Modifier
                        .padding(2.dp),
                    color = crimson_light_custom,
                    fontSize = 12.sp,
                    fontWeight = FontWeight.Bold,
                    fontFamily = font_standard,
                )
                Text(
                    text = cargoType,
                    modifier = Modifier
                        .padding(3.dp),
                    fontSize = 12.sp,
                    fontFamily = font_standard,
                )
            }
            Divider(
                modifier = Modifier
                    .height(45.dp)
                    .width(1.dp)
            )
            Column(
                modifier = Modifier
                    .padding(8.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
                verticalArrangement = Arrangement.Top,
            ) {
                Text(
                    text = "بسته بندی",
                    modifier = Modifier
                        .padding(1.dp),
                    color = crimson_light_custom,
                    fontSize = 12.sp,
                    fontWeight = FontWeight.Bold,
                    fontFamily = font_standard,
                )

                Text(
                    text = pack,
                    modifier = Modifier
                        .padding(1.dp),
                    fontSize = 12.sp,
                    fontFamily = font_standard,
                )

            }

        }
    }
}

// Lays out the detail rows of an arrived bar bill from its given values.
@Composable
fun ArrivedBarDetails(
    sender: String?,
    receiver: String?,
    fairCost: String?,
    loadingFrom: String,
    loadingTo: String,
    dischargeFrom: String,
    dischargeTo: String,
    insuranceCost: String?,
    senderProperties: String?,

    receiverProperties: String?,

    date: String?,
    description: String?,

    companyName: String?,
    commission: String?,
    ) {
    // Every row below has one shape: an Icon with an empty contentDescription, then a 13 sp Text
    // holding a Persian label and the value. The Icon uses tint Color.Unspecified, so the drawable
    // keeps its own colours. A 1 dp Divider separates each row from the next.
    Column(
        modifier = Modifier.padding(8.dp),
        verticalArrangement = Arrangement.Top, // allignment is top for each items
        horizontalAlignment = Alignment.Start, // alignment is Start for each items
    ) { // Company
        Row(
            modifier = Modifier.padding(8.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {

            // The icon's 20 dp top padding against the text's 14 dp sets the icon lower than the
            // first line of text. The other rows use the same values, except the sender row, which
            // uses 25 dp.
            Icon(
                painter = painterResource(id = R.drawable.user_c_detail),
                contentDescription = "",
                modifier = Modifier.padding(top = 20.dp, end = 4.dp, bottom = 10.dp),
                tint = Color.Unspecified
            )
            // companyName is interpolated as it arrives. A real null and the caller's "null" text
            // both print as "null".
            Text(
                text = "شرکت حمل : ${companyName}",
                modifier = Modifier.padding(top = 14.dp, start = 4.dp, bottom = 0.dp),
                fontSize = 13.sp,
                fontFamily = font_standard,
            )

        }
        Divider(
            modifier = Modifier.padding(top = 2.dp),
            thickness = 1.dp,
        )
        Row(
            modifier = Modifier.padding(8.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            Icon(
                painter = painterResource(id = R.drawable.bar_date),
                contentDescription = "",
                modifier = Modifier.padding(top = 20.dp, end = 4.dp, bottom = 10.dp),
                tint = Color.Unspecified
            )
            // The date is converted to Persian digits here, not by the caller. If date is null,
            // the let yields null and the template prints "null".
            Text(
                text = "تاریخ : ${date?.let { toPersianDigits(it) }}",
                modifier = Modifier.padding(top = 14.dp, start = 4.dp, bottom = 0.dp),
                fontSize = 13.sp,
                fontFamily = font_standard,
            )
        }
        Divider(
            modifier = Modifier.padding(top = 2.dp),
            thickness = 1.dp,
        )




        // Sender
        Row(
            modifier = Modifier.padding(8.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            Icon(
                painter = painterResource(id = R.drawable.sender_detail_city),
                contentDescription = "",
                modifier = Modifier.padding(top = 25.dp, end = 4.dp, bottom = 10.dp),
                tint = Color.Unspecified
            )
            // sender is the origin's sazmaniCityName from the caller, with "+" already turned into
            // spaces; this row adds only the label.
            Text(
                text = "فرستنده : $sender",
                modifier = Modifier.padding(top = 14.dp, start = 4.dp, bottom = 0.dp),
                fontSize = 13.sp,
                fontFamily = font_standard,
            )
        }
        Divider(
            modifier = Modifier.padding(top = 2.dp),
            thickness = 1.dp,
        )

        // Receiver
        Row(
            modifier = Modifier.padding(8.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            Icon(
                painter = painterResource(id = R.drawable.receiver_detail),
                contentDescription = "",
                modifier = Modifier.padding(top = 20.dp, end = 4.dp, bottom = 10.dp),
                tint = Color.Unspecified
            )
            Text(
                text = "گیرنده : ${receiver}",
                modifier = Modifier.padding(top = 14.dp, start = 4.dp, bottom = 10.dp),
                fontSize = 13.sp,
                fontFamily = font_standard,
            )
        }
        Divider(
            modifier = Modifier.padding(top = 2.dp),
            thickness = 1.dp,
        )


        // deadline 1
        Row(
            modifier = Modifier.padding(8.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            Icon(
                painter = painterResource(id = R.drawable.dealline1),
                contentDescription = "",
                modifier = Modifier.padding(top = 20.dp, end = 4.dp, bottom = 10.dp),
                tint = Color.Unspecified
            )

            // Both ends of the loading window arrive already in Persian digits. This Text only
            // places them, in order, into the "from … to" sentence; swapping the arguments would
            // swap the printed range.
            Text(
                text = "مهلت بارگیری : از $loadingFrom تا ${loadingTo}",
                modifier = Modifier.padding(top = 14.dp, start = 4.dp, bottom = 10.dp),
                fontSize = 13.sp,
                fontFamily = font_standard
            )

        }
        Divider(
            modifier = Modifier.padding(top = 2.dp),
            thickness = 1.dp,
        )

        // deadline 2
        Row(
            modifier = Modifier.padding(8.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            Icon(
                painter = painterResource(id = R.drawable.deadline2),
                contentDescription = "",
                modifier = Modifier.padding(top = 20.dp, end = 4.dp, bottom = 10.dp),
                tint = Color.Unspecified
            )
            // Same layout as the loading row, fed by dischargeFrom and dischargeTo, which the
            // caller also converted already.
            Text(
                text = "مهلت تخلیه از : ${dischargeFrom} تا ${dischargeTo}",
                modifier = Modifier.padding(top = 14.dp, start = 4.dp, bottom = 10.dp),
                fontSize = 13.sp,
                fontFamily = font_standard
            )
        }

        Divider(
            modifier = Modifier.padding(top = 2.dp),
            thickness = 1.dp,
        )


        // Cost
        Row(
            modifier = Modifier.padding(8.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            Icon(
                painter = painterResource(id = R.drawable.money_detail),
                contentDescription = "",
                modifier = Modifier.padding(top = 20.dp, end = 4.dp, bottom = 10.dp),
                tint = Color.Unspecified
            )

            // fairCost is converted to Persian digits before formatting, so formatAsPersianPrice
            // always receives the converted string.
            val persianFare = fairCost?.let { toPersianDigits(it) }
            // formatAsPersianPrice runs only when a converted fare exists. With a null fairCost,
            // formattedPrice is null and the template prints "null" before the currency word.
            val formattedPrice = persianFare?.let { formatAsPersianPrice(it) }
            Text(
                text = "هزینه حمل : $formattedPrice ریال",
                modifier = Modifier.padding(top = 14.dp, start = 4.dp, bottom = 10.dp),
                fontSize = 13.sp,
                fontFamily = font_standard
            )
        }

        Divider(
            modifier = Modifier.padding(top = 2.dp),
            thickness = 1.dp,
        )

        // Insurance Cost
        Row(
            modifier = Modifier.padding(8.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            Icon(
                painter = painterResource(id = R.drawable.insurance),
                contentDescription = "",
                modifier = Modifier.padding(top = 20.dp, end = 4.dp, bottom = 10.dp),
                tint = Color.Unspecified
            )
            // insuranceCost is shown as received, because the caller already converted its digits
            // and formatted it as a price. Unlike the fare row, no currency word is appended here.
            Text(
                text = "ارزش بیمه ای : ${insuranceCost}",
                modifier = Modifier.padding(top = 14.dp, end = 4.dp, bottom = 10.dp),
                fontSize = 13.sp,
                fontFamily = font_standard,
            )
        }

        Divider(
            modifier = Modifier.padding(top = 2.dp),
            thickness = 1.dp,
        )
        // Sender Properties
        Row (modifier = Modifier.padding(8.dp),

            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top){
            Icon(painter = painterResource(id = R.drawable.sender_properties),
                contentDescription ="",
                modifier = Modifier.padding(top = 20.dp, end = 4.dp, bottom = 10.dp),
                tint = Color.Unspecified)
            // senderProperties is whatever toString() produced for the model's sender field in the
            // caller, with "+" turned into spaces. Neither this row nor the receiver row below
            // does any further formatting.
            Text(
                text = "مشخصات فرستنده : ${senderProperties}",
                modifier = Modifier.padding(top = 14.dp, start = 4.dp, bottom = 10.dp),
                fontSize = 13.sp,
                fontFamily = font_standard,
            )
        }
        Divider(
            modifier = Modifier.padding(top = 2.dp),
            thickness = 1.dp,
        )
        // Receiver Properies
        Row (modifier = Modifier.padding(8.dp),

            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top){
            Icon(painter = painterResource(id = R.drawable.receiver_properties),
                contentDescription ="",
                modifier = Modifier.padding(top = 20.dp, end = 4.dp, bottom = 10.dp),
                tint = Color.Unspecified)
            Text(
                text = "مشخصات گیرنده : $receiverProperties",
                modifier = Modifier.padding(top = 14.dp, start = 4.dp, bottom = 10.dp),
                fontSize = 13.sp,
                fontFamily = font_standard,
            )
        }



        Divider(
            modifier = Modifier.padding(top = 2.dp),
            thickness = 1.dp,
        )

        // Commission
        Row(
            modifier = Modifier.padding(8.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            Icon(
                painter = painterResource(id = R.drawable.commision),
                contentDescription = "",
                modifier = Modifier.padding(top = 20.dp, end = 4.dp, bottom = 10.dp),
                tint = Color.Unspecified
            )
            // The commission value gets no digit conversion or price formatting on either side, so
            // its digits appear exactly as toString() wrote them in the caller.
            Text(
                text = " کمیسیون : ${commission}",
                modifier = Modifier.padding(top = 14.dp, start = 4.dp, bottom = 10.dp),
                fontSize = 13.sp,
                fontFamily = font_standard
            )

        }


        Divider(
            modifier = Modifier.padding(top = 2.dp),
            thickness = 1.dp,
        )
        // Discription
        Row(
            modifier = Modifier.padding(8.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            Icon(
                painter = painterResource(id = R.drawable.desc_bar),
                contentDescription = "",
                modifier = Modifier.padding(top = 20.dp, end = 4.dp, bottom = 10.dp),
                tint = Color.Unspecified
            )
            // Last row. No Divider follows it, so the list ends at the description text and the
            // outer column's 8 dp padding, and the rate button follows directly after.
            Text(
                text = "توضیحات : $description",
                modifier = Modifier.padding(top = 14.dp, start = 4.dp, bottom = 10.dp),
                fontSize = 13.sp,
                fontFamily = font_standard,
            )


        }


    }

}
