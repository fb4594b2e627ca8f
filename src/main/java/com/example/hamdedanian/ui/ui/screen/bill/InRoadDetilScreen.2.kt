package com.example.hamdedanian.ui.ui.screen.bill

import android.net.Uri
import androidx.browser.customtabs.CustomTabsIntent
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.example.hamdedanian.R
import com.example.hamdedanian.ui.ui.screen.home.formatAsPersianPrice
import com.example.hamdedanian.ui.ui.screen.home.toPersianDigits
import com.example.hamdedanian.ui.ui.theme.font_standard

// Bill rows of a shipment in transit: icons, dividers, texts and link buttons
// that open the origin, destination and uploaded documents in a custom tab.

@Composable
fun InRoadDetails(
    sender: String?,
    receiver: String?,
    fairCost: String?,
    deadline1_1: String,
    deadline1_2: String,
    deadline2_1: String,
    deadline2_2: String,
    insuranceCost: String?,
    senderProperties: String?,
    receiverProperties: String?,
    date: String?,
    description: String?,
    barname_id: String?,
    havale_id: String?,
    bar_id: Int?,
    companyName: String?,
    commision: String?
) {


        // Each field is a Row holding an icon and a text, with Dividers between rows. Nullable
        // values are joined with "+", which in Kotlin turns null into the word "null". A missing
        // field therefore still shows its row, with the label followed by "null".
        Column(modifier = Modifier.padding(8.dp), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {

            Row(
                modifier = Modifier
                    .padding(8.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                // Color.Unspecified keeps the drawable's own colors instead of tinting it with the
                // current content color. The four padding values run start, top, end, bottom.
                Icon(painter = painterResource(R.drawable.bar_date), contentDescription = "", modifier = Modifier.padding(0.dp,20.dp,4.dp,10.dp), tint = Color.Unspecified)
                Text("شرکت حمل : "+companyName, modifier = Modifier.padding(4.dp,14.dp,0.dp,0.dp), fontSize = 13.sp, fontFamily = font_standard)

            }
            Divider(
                modifier = Modifier
                    .padding(top = 2.dp),
                thickness = 1.dp,
                startIndent = 0.dp
            )
            Row(
                modifier = Modifier
                    .padding(8.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                Icon(painter = painterResource(R.drawable.bar_date), contentDescription = "", modifier = Modifier.padding(0.dp,20.dp,4.dp,10.dp), tint = Color.Unspecified)
                // The safe call skips the digit conversion when date is null, and the row then
                // reads the label followed by "null".
                Text("تاریخ : "+date?.toPersianDigits(), modifier = Modifier.padding(4.dp,14.dp,0.dp,0.dp), fontSize = 13.sp, fontFamily = font_standard)

            }
            Divider(
                modifier = Modifier
                    .padding(top = 2.dp),
                thickness = 1.dp,
                startIndent = 0.dp
            )
            Row(
                modifier = Modifier
                    .padding(8.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                Icon(painter = painterResource(R.drawable.sender_detail_city), contentDescription = "", modifier = Modifier.padding(0.dp,25.dp,4.dp,10.dp), tint = Color.Unspecified)
                // Composition locals can only be read during composition. The context is read here
                // so that onClick, which runs outside composition, can use it.
                val context = LocalContext.current
                // bar_id is appended as-is, so a null id gives a URL ending in "null". Uri.parse
                // accepts that string without validating it.
                val siteAddress = "https://cargo-portal.example/bar/getLoc/origin/"+bar_id

                TextButton(modifier = Modifier.padding(4.dp,4.dp,0.dp,0.dp), onClick = {
                    val customTabsIntent = CustomTabsIntent.Builder().build()
                    customTabsIntent.launchUrl(context, Uri.parse(siteAddress))
                }) {
                    Text("فرستنده : "+sender, modifier = Modifier.padding(4.dp,14.dp,0.dp,0.dp), fontSize = 13.sp, fontFamily = font_standard)
                }



            }
            Divider(
                modifier = Modifier
                    .padding(top = 2.dp),
                thickness = 1.dp,
                startIndent = 0.dp
            )
            Row(
                modifier = Modifier
                    .padding(8.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                Icon(painter = painterResource(R.drawable.receiver_detail), contentDescription = "", modifier = Modifier.padding(0.dp,20.dp,4.dp,10.dp), tint = Color.Unspecified)

                val context = LocalContext.current
                // This is the same endpoint as the sender row except for the path segment, and the
                // same rule for a null bar_id applies.
                val siteAddress = "https://cargo-portal.example/bar/getLoc/destination/"+bar_id

                TextButton(modifier = Modifier.padding(4.dp,4.dp,0.dp,0.dp), onClick = {
                    val customTabsIntent = CustomTabsIntent.Builder().build()
                    customTabsIntent.launchUrl(context, Uri.parse(siteAddress))
                }) {
                    Text("گیرنده : "+receiver, fontSize = 13.sp, fontFamily = font_standard)
                }


            }
            Divider(
                modifier = Modifier
                    .padding(top = 2.dp),
                thickness = 1.dp,
                startIndent = 0.dp
            )
            Row(
                modifier = Modifier
                    .padding(8.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                Icon(painter = painterResource(R.drawable.dealline1), contentDescription = "", modifier = Modifier.padding(0.dp,20.dp,4.dp,10.dp), tint = Color.Unspecified)
                // The deadline parameters are non-null, so this row never shows "null". They are
                // printed as given, without the digit conversion used for the date.
                Text("مهلت بارگیری : از "+ deadline1_1+" تا "+deadline1_2, modifier = Modifier.padding(4.dp,14.dp,0.dp,10.dp), fontSize = 13.sp, fontFamily = font_standard)

            }

            Divider(
                modifier = Modifier
                    .padding(top = 2.dp),
                thickness = 1.dp,
                startIndent = 0.dp
            )
            Row(
                modifier = Modifier
                    .padding(8.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                Icon(painter = painterResource(R.drawable.deadline2), contentDescription = "", modifier = Modifier.padding(0.dp,20.dp,4.dp,10.dp), tint = Color.Unspecified)
                Text("مهلت تخلیه از : "+ deadline2_1+" تا "+deadline2_2, modifier = Modifier.padding(4.dp,14.dp,0.dp,10.dp), fontSize = 13.sp, fontFamily = font_standard)

            }

            Divider(
                modifier = Modifier
                    .padding(top = 2.dp),
                thickness = 1.dp,
                startIndent = 0.dp
            )
            Row(
                modifier = Modifier
                    .padding(8.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                Icon(painter = painterResource(R.drawable.money_detail), contentDescription = "", modifier = Modifier.padding(0.dp,20.dp,4.dp,10.dp), tint = Color.Unspecified)
                // The digits are converted first, and formatAsPersianPrice then receives the
                // converted string. The chain stops at the first null, so a null fairCost reads
                // "null ریال".
                Text("هزینه حمل : "+fairCost?.toPersianDigits()?.formatAsPersianPrice()+" ریال", modifier = Modifier.padding(4.dp,14.dp,0.dp,10.dp), fontSize = 13.sp, fontFamily = font_standard)

            }



            Divider(
                modifier = Modifier
                    .padding(top = 2.dp),
                thickness = 1.dp,
                startIndent = 0.dp
            )
            Row(
                modifier = Modifier
                    .padding(8.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                Icon(painter = painterResource(R.drawable.insurance), contentDescription = "", modifier = Modifier.padding(0.dp,20.dp,4.dp,10.dp), tint = Color.Unspecified)
                // The insurance value is shown raw, with no digit conversion or price formatting.
                // Its 4 dp gap sits on the end side rather than the start.
                Text("ارزش بیمه ای : "+insuranceCost, modifier = Modifier.padding(0.dp,14.dp,4.dp,10.dp), fontSize = 13.sp, fontFamily = font_standard)

            }


            Divider(
                modifier = Modifier
                    .padding(top = 2.dp),
                thickness = 1.dp,
                startIndent = 0.dp
            )
            Row(
                modifier = Modifier
                    .padding(8.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                Icon(painter = painterResource(R.drawable.sender_properties), contentDescription = "", modifier = Modifier.padding(0.dp,20.dp,4.dp,10.dp), tint = Color.Unspecified)
                Text("مشخصات فرستنده : "+senderProperties, modifier = Modifier.padding(4.dp,14.dp,0.dp,10.dp), fontSize = 13.sp, fontFamily = font_standard)

            }

            Divider(
                modifier = Modifier
                    .padding(top = 2.dp),
                thickness = 1.dp,
                startIndent = 0.dp
            )
            Row(
                modifier = Modifier
                    .padding(8.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                Icon(painter = painterResource(R.drawable.receiver_properties), contentDescription = "", modifier = Modifier.padding(0.dp,20.dp,4.dp,10.dp), tint = Color.Unspecified)
                Text("مشخصات گیرنده : "+receiverProperties, modifier = Modifier.padding(4.dp,14.dp,0.dp,10.dp), fontSize = 13.sp, fontFamily = font_standard)

            }



            Divider(
                modifier = Modifier
                    .padding(top = 2.dp),
                thickness = 1.dp,
                startIndent = 0.dp
            )
            Row(
                modifier = Modifier
                    .padding(8.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                Icon(painter = painterResource(R.drawable.commision), contentDescription = "", modifier = Modifier.padding(0.dp,20.dp,4.dp,10.dp), tint = Color.Unspecified)
                Text(" کمیسیون : "+commision, modifier = Modifier.padding(4.dp,14.dp,0.dp,10.dp), fontSize = 13.sp, fontFamily = font_standard)

            }


            Divider(
                modifier = Modifier
                    .padding(top = 2.dp),
                thickness = 1.dp,
                startIndent = 0.dp
            )
            Row(
                modifier = Modifier
                    .padding(8.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                Icon(painter = painterResource(R.drawable.desc_bar), contentDescription = "", modifier = Modifier.padding(0.dp,20.dp,4.dp,10.dp), tint = Color.Unspecified)
                Text("توضیحات : "+description, modifier = Modifier.padding(4.dp,14.dp,0.dp,10.dp), fontSize = 13.sp, fontFamily = font_standard)
            }
            Row(
                modifier = Modifier
                    .padding(8.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {


                val context = LocalContext.current
                // barname_id is appended without encoding, and a null id produces a URL ending in
                // "null".
                val siteAddress = "https://cargo-portal.example/bar/uploaded-barnameh/"+barname_id

                TextButton( onClick = {
                    val customTabsIntent = CustomTabsIntent.Builder().build()
                    customTabsIntent.launchUrl(context, Uri.parse(siteAddress))
                }) {

                    Text("مشاهده بارنامه", fontSize = 13.sp, fontFamily = font_standard, color = Color.White)
                }


            }

            Row(
                modifier = Modifier
                    .padding(8.dp)
                    .padding(top = 0.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {

                val context = LocalContext.current
                // havale_id follows the same rule, and a null id produces a URL ending in "null".
                val siteAddress = "https://cargo-portal.example/bar/uploaded-havaleh/"+havale_id

                TextButton( onClick = {
                    val customTabsIntent = CustomTabsIntent.Builder().build()
                    customTabsIntent.launchUrl(context, Uri.parse(siteAddress))
                }) {

                    Text("مشاهده حواله حمل", fontSize = 13.sp, fontFamily = font_standard, color = Color.White)
                }


            }


        }


    }
