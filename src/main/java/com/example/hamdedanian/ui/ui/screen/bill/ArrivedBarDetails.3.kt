package com.example.hamdedanian.ui.ui.screen.bill

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.example.hamdedanian.R
import com.example.hamdedanian.ui.ui.screen.home.formatAsPersianPrice
import com.example.hamdedanian.ui.ui.screen.home.toPersianDigits
import com.example.hamdedanian.ui.ui.theme.font_standard

// Lays out the detail rows of an arrived bar bill from its given values.
@Composable
fun ArrivedBarDetails(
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

    companyName: String?,
    commission: String?,
    ) {
    // Every row adds its own 8 dp padding inside this column's 8 dp, giving 16 dp from the column
    // edge to a row's content.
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

            // Color.Unspecified leaves the drawable's own colors untouched instead of tinting it.
            // Each row icon uses 20 dp of top padding against 14 dp on its text, so the icon sits
            // 6 dp lower than the text's top.
            Icon(
                painter = painterResource(id = R.drawable.user_c_detail),
                contentDescription = "",
                modifier = Modifier.padding(top = 20.dp, end = 4.dp, bottom = 10.dp),
                tint = Color.Unspecified
            )
            // companyName is nullable and is interpolated without a fallback, so a null value
            // shows as the word "null". The same holds for the sender, receiver, insurance,
            // properties, commission and description rows.
            Text(
                text = "شرکت حمل : ${companyName}",
                modifier = Modifier.padding(top = 14.dp, start = 4.dp, bottom = 0.dp),
                fontSize = 13.sp,
                fontFamily = font_standard,
            )

        }
        // A 1 dp divider follows each row except the last. A new row inserted between two others
        // needs a divider after it to keep this pattern.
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
            // The date is converted to Persian digits only when it is non-null. A null date
            // renders as the literal "null" after the label.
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
            // This icon has 25 dp of top padding, while the other row icons use 20 dp.
            Icon(
                painter = painterResource(id = R.drawable.sender_detail_city),
                contentDescription = "",
                modifier = Modifier.padding(top = 25.dp, end = 4.dp, bottom = 10.dp),
                tint = Color.Unspecified
            )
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

            // The deadline parameters are non-null and are shown exactly as passed. Unlike the
            // date and the cost, they get no Persian-digit conversion.
            Text(
                text = "مهلت بارگیری : از $deadline1_1 تا ${deadline1_2}",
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
            // The two unloading deadlines are shown raw too, with no digit conversion.
            Text(
                text = "مهلت تخلیه از : ${deadline2_1} تا ${deadline2_2}",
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
            // always receives the converted string. The value is named persianCommission, but it
            // comes from fairCost, not commission.
            val persianCommission = fairCost?.let { toPersianDigits(it) }
            // If fairCost is null, both steps are skipped and formattedPrice stays null.
            val formattedPrice = persianCommission?.let { formatAsPersianPrice(it) }
            // A null formattedPrice is interpolated by Kotlin as the literal text "null", so the
            // row reads "null" followed by the rial label.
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
            // The insurance value is shown without digit conversion or price formatting, unlike
            // the freight cost. This text pads on the end where the other rows pad on the start.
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
            // Commission is shown as passed, with no digit conversion or price formatting. The
            // label begins with a space that the other labels do not have.
            Text(
                text = " کمیسیون : ${commission}",
                modifier = Modifier.padding(top = 14.dp, start = 4.dp, bottom = 10.dp),
                fontSize = 13.sp,
                fontFamily = font_standard
            )

        }


        // This divider separates commission from description. Description is the final row, so
        // nothing follows it.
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
            // The description can be long. Its Text sets no maxLines, so it wraps onto as many
            // lines as needed.
            Text(
                text = "توضیحات : $description",
                modifier = Modifier.padding(top = 14.dp, start = 4.dp, bottom = 10.dp),
                fontSize = 13.sp,
                fontFamily = font_standard,
            )


        }


    }

}
