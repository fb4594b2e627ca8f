/*
 * Turns the server's bill summaries into a list of cards, and supplies the Persian-digit and price
 * formatting that the bill screens also import. HomeScreen watches two flows of HomeViewModel,
 * loading and items, and shows a spinner, an empty notice or a lazy list. Each card formats its
 * numbers through toPersianDigits and formatAsPersianPrice, and SummaryRow gives every line the
 * same icon, label and value layout.
 */
package com.example.hamdedanian.ui.ui.screen.home

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.Card
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController
import com.example.hamdedanian.R
import com.example.hamdedanian.data.model.BarnamehItem
import com.example.hamdedanian.ui.ui.component.ShowLoading
import com.example.hamdedanian.ui.ui.screen.profileScreens.HaveNoCargo
import com.example.hamdedanian.ui.ui.theme.font_medium
import com.example.hamdedanian.ui.ui.theme.font_standard
import com.example.hamdedanian.ui.ui.theme.my_red
import com.example.hamdedanian.viewmodel.HomeViewModel

private val PERSIAN_DIGITS = charArrayOf('۰', '۱', '۲', '۳', '۴', '۵', '۶', '۷', '۸', '۹')

/**
 * Subtracting one Char from another gives the digit's offset, e.g. '7' - '0' = 7 picks
 * PERSIAN_DIGITS[7]. Every other character, including '.', ',' and Persian digits already present,
 * passes through unchanged, so "12.5" becomes "۱۲.۵" and an empty string stays empty.
 */
fun String.toPersianDigits(): String =
    map { if (it in '0'..'9') PERSIAN_DIGITS[it - '0'] else it }.joinToString("")

/**
 * The extension and this function would both compile to a static toPersianDigits(String) in the
 * same class, so JvmName gives this one a different JVM name.
 */
@JvmName("toPersianDigitsOf")
fun toPersianDigits(text: String): String = text.toPersianDigits()

/** Groups the whole part of a number (Latin or Persian digits) by thousands: ۱۵۰۰۰۰۰ -> ۱,۵۰۰,۰۰۰. */
fun String.formatAsPersianPrice(): String {
    // With no '.', the whole string counts as the whole part.
    val whole = substringBefore('.')
    // isDigit accepts any Unicode decimal digit, so Persian digits pass. An empty whole part
    // (".5") or any sign or separator ("-300", "1,000") returns the input untouched.
    if (whole.isEmpty() || whole.any { !it.isDigit() }) return this
    // Grouping runs from the right by reversing: "1234567" becomes "7654321", then "765,432,1",
    // then "1,234,567". removePrefix then re-appends the fraction, so "1234.50" gives "1,234.50".
    return whole.reversed().chunked(3).joinToString(",").reversed() + removePrefix(whole)
}

@JvmName("formatAsPersianPriceOf")
fun formatAsPersianPrice(price: String): String = price.formatAsPersianPrice()

/** The driver's functional summary: a card per bill summary (barnameh item) of the server. */
@Composable
fun HomeScreen(navController: NavHostController) {
    val viewModel = hiltViewModel<HomeViewModel>()
    val isLoading by viewModel.isLoading.collectAsState()
    val barnamehItems by viewModel.barnamehItems.collectAsState()

    // While this screen is composed, back presses go to ExitApp instead of the navigation back
    // stack.
    BackHandler(onBack = ExitApp)

    Column(modifier = Modifier.fillMaxSize().padding(bottom = 56.dp)) {
        TopAppBar(
            title = { Text(stringResource(R.string.condition_summary_home), color = Color.White, fontFamily = font_medium) },
            backgroundColor = my_red
        )
        // The value is copied to a local because a delegated property cannot be smart-cast; the
        // local lets the else branch use items as non-null.
        val items = barnamehItems
        // Loading takes priority over data: while isLoading is true the spinner shows even if
        // earlier items exist. A null list and an empty list both show HaveNoCargo.
        when {
            isLoading -> ShowLoading()
            items.isNullOrEmpty() -> HaveNoCargo()
            else -> LazyColumn(modifier = Modifier.fillMaxSize()) {
                // Keys come from each item's ID, so IDs must be unique, because LazyColumn throws
                // on a duplicate key; NoContentType gives every item the same null content type.
                items(items.size, ItemKeyAt({ (it as BarnamehItem).ID }, items), ItemContentTypeAt(NoContentType, items)) { index ->
                    BarnamehCard(items[index])
                }
            }
        }
    }
}

@Composable
private fun BarnamehCard(item: BarnamehItem) {
    Card(modifier = Modifier.fillMaxWidth().padding(12.dp), elevation = 6.dp) {
        Column(modifier = Modifier.padding(8.dp)) {
            SummaryRow(R.drawable.name_driver, "نام راننده : ", item.driver_fullname)
            SummaryRow(R.drawable.personalcode, "کد پرسنلی : ", item.personalCode.toPersianDigits())
            Image(painterResource(R.drawable.circle_home), contentDescription = null, modifier = Modifier.size(24.dp).align(Alignment.CenterHorizontally))
            // The card's ColumnScope is passed explicitly, because tripCount is a ColumnScope
            // lambda held as a value.
            HomeScreenSingletons.tripCount(this, item.no_travel)
            SummaryRow(R.drawable.distance_home_1, "مسافت : ", item.sum_distance.toString().toPersianDigits())
            Row(verticalAlignment = Alignment.CenterVertically) {
                Image(painterResource(R.drawable.distance_home_2), contentDescription = null, modifier = Modifier.size(24.dp))
                // EmptyDistanceContent has a ColumnScope receiver, so it is wrapped in a Column to
                // be called from inside this Row.
                Column { EmptyDistanceContent(item.sum_emptyDistance) }
            }
            SummaryRow(R.drawable.salary_home, "درآمد : ", item.sum_income.toPrice())
            // The two fuel fields are added before formatting, so one figure covers both.
            SummaryRow(R.drawable.fuel_cost_home, "هزینه سوخت : ", (item.sum_costFule + item.sum_costFuelSurplus).toPrice())
            SummaryRow(R.drawable.percent_home, "کمیسیون : ", item.sum_commissionAmount.toPrice())
            SummaryRow(R.drawable.netincome, "درآمد خالص : ", item.net_income.toPrice())
            // The three speeds are joined into one string and converted together, e.g. "80 / 70 /
            // 90" becomes "۸۰ / ۷۰ / ۹۰".
            SummaryRow(
                R.drawable.maxspeed, "سرعت : ",
                "${item.mechanism_speed} / ${item.mechanism_ECONormalSpeed} / ${item.mechanism_ECOMaxSpeed}".toPersianDigits()
            )
        }
    }
}

/**
 * For example, 1500000L becomes "۱۵۰۰۰۰۰", then "۱,۵۰۰,۰۰۰ ریال". A negative amount keeps its
 * minus sign and stays ungrouped.
 */
private fun Long.toPrice() = toString().toPersianDigits().formatAsPersianPrice() + " ریال"

@Composable
private fun SummaryRow(icon: Int, label: String, value: String) {
    Row(
        modifier = Modifier.fillMaxWidth().padding(4.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        Image(painterResource(icon), contentDescription = null, modifier = Modifier.size(24.dp))
        Text(label, modifier = Modifier.padding(start = 8.dp), fontFamily = font_standard, fontSize = 16.sp)
        // weight(1f) gives the value all the width left after the icon and label, so a long value
        // wraps there instead of widening the row.
        Box(modifier = Modifier.weight(1f)) {
            Text(value, fontFamily = font_standard, fontSize = 16.sp)
        }
    }
}
