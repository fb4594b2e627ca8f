/*
 * Shows every field of one bill as a scrolling list of label and value rows under a red top bar.
 * The bill arrives as JSON in params and is parsed with Gson into BillDataModel. Each field is
 * turned into display text, some through toPersianDigits, the local price helper or DateConverter,
 * and paired with its Persian label. The back button's click handler comes from
 * BillDetailsTopAppBarNavigateAction, built from the same NavHostController.
 */
package com.example.hamdedanian.ui.ui.screen.profileScreens

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavHostController
import com.example.hamdedanian.data.model.BillDataModel
import com.example.hamdedanian.ui.ui.screen.bill.BillDetailsTopAppBarNavigateAction
import com.example.hamdedanian.ui.ui.screen.home.formatAsPersianPrice
import com.example.hamdedanian.ui.ui.screen.home.toPersianDigits
import com.example.hamdedanian.ui.ui.theme.font_standard
import com.example.hamdedanian.ui.ui.theme.my_red
import com.example.hamdedanian.util.DateConverter
import com.google.gson.Gson

/** One bill (barnameh) of the report, handed over as its JSON. */
@Composable
fun BillDetailsScreen(navController: NavHostController, params: String) {
    // Parsing runs again on every recomposition, and JSON that Gson cannot read makes fromJson
    // throw out of this composable.
    val bill = Gson().fromJson(params, BillDataModel::class.java)
    // Helper for the money rows: toString turns a null amount into the text null, digits are
    // converted before formatAsPersianPrice sees them, and the rial unit is appended after a
    // space.
    fun price(value: String?) = "${value.toString().toPersianDigits().formatAsPersianPrice()} ریال"
    // verticalScroll is needed because seventeen rows with their dividers can be taller than the
    // screen.
    Column(modifier = Modifier.verticalScroll(rememberScrollState()).fillMaxSize()) {
        // onClick receives whatever BillDetailsTopAppBarNavigateAction(navController) returns, so
        // that call runs during composition, not on each click.
        TopAppBar(
            title = { Text(text = "جزئیات بارنامه", color = Color.White, fontFamily = font_standard) },
            actions = {
                IconButton(onClick = BillDetailsTopAppBarNavigateAction(navController)) {
                    Icon(Icons.Filled.ArrowBack, contentDescription = "", tint = Color.White)
                }
            },
            backgroundColor = my_red,
            elevation = 10.dp
        )
        // The order of this list is the display order. Values built with string templates or
        // toString show null fields as the text null, and the driver row joins first and last name
        // with one space.
        listOf(
            "شماره بارنامه" to bill.bolNr.toString().toPersianDigits(),
            "سریال بارنامه" to bill.bolSerialNr.toString(),
            "تاریخ صدور" to DateConverter(bill).date.toPersianDigits(),
            "مبدا" to bill.senderCityName.toString(),
            "مقصد" to bill.receiverCityName.toString(),
            "خودرو" to bill.vehicleName.toString(),
            "راننده" to "${bill.driver1FirstName} ${bill.driver1LastName}",
            "کالا" to bill.goodsName.toString(),
            "نوع بار" to bill.bar_type.toString(),
            "بسته‌بندی" to bill.pack.toString(),
            "مسافت" to "${bill.distance.toString().toPersianDigits()} کیلومتر",
            "کرایه" to price(bill.fare),
            "پیش‌کرایه" to price(bill.preFare),
            "باقی‌مانده کرایه" to price(bill.fareRemainder),
            "کمیسیون" to price(bill.commissionAmount),
            "جمع هزینه‌ها" to price(bill.costSumCost),
            "مبلغ صورتحساب" to price(bill.invoiceAmunt),
        ).forEach { (label, value) ->
            Row(modifier = Modifier.fillMaxWidth().padding(horizontal = 12.dp, vertical = 8.dp)) {
                Text(text = "$label : ", fontSize = 14.sp, fontWeight = FontWeight.Bold, fontFamily = font_standard)
                Text(text = value, fontSize = 14.sp, fontFamily = font_standard)
            }
            // A divider follows each row, the last one included.
            Divider(thickness = 1.dp)
        }
    }
}
