/*
 * Lists the driver's bars in five stage tabs and opens a detail screen for the one tapped.
 * Choosing a tab changes a saveable index, which restarts an effect that clears the rows, calls
 * the view model request for that stage, and collects its flow into the loading flag and the row
 * list. barRowOf turns each model into a BarRow of display strings plus the detail route carrying
 * the bar as JSON. The spinner, the empty notice or the list is then drawn from that state.
 * BarInfoRow and TopAppBarDetail are also used by the detail screens.
 */
package com.example.hamdedanian.ui.ui.screen.bill

import android.net.Uri
import android.widget.Toast
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Tab
import androidx.compose.material.TabRow
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController
import com.example.hamdedanian.R
import com.example.hamdedanian.core.base.BaseApiDataState
import com.example.hamdedanian.data.model.bar.ArrivedBarModel
import com.example.hamdedanian.data.model.bar.CanceledBarModel
import com.example.hamdedanian.data.model.bar.FreeBarModel
import com.example.hamdedanian.data.model.bar.InTransitModel
import com.example.hamdedanian.data.model.bar.ReservedBarModel
import com.example.hamdedanian.navigation.Screen
import com.example.hamdedanian.ui.ui.component.ShowLoading
import com.example.hamdedanian.ui.ui.screen.home.formatAsPersianPrice
import com.example.hamdedanian.ui.ui.screen.home.toPersianDigits
import com.example.hamdedanian.ui.ui.theme.font_medium
import com.example.hamdedanian.ui.ui.theme.font_standard
import com.example.hamdedanian.ui.ui.theme.my_red
import com.example.hamdedanian.util.DateConverterArrived
import com.example.hamdedanian.util.DateConverterBar
import com.example.hamdedanian.util.DateConverterCanceled
import com.example.hamdedanian.util.DateConverterInTransit
import com.example.hamdedanian.util.DateConverterReserved
import com.example.hamdedanian.viewmodel.bars.FreeBarsViewModel
import com.google.gson.Gson

/**
 * Index order matters here. Each index is the tab index, the stage number chosen in the effect's
 * when (0 free through 4 canceled), and the status text of every row, so a new stage must be added
 * in both places.
 */
private val stages = listOf("آزاد", "رزرو شده", "در راه", "تحویل شده", "لغو شده")

/** One bar of a stage as its row shows it, with the detail route that carries the bar as JSON. */
private class BarRow(val title: String, val from: String, val to: String, val date: String, val fare: String, val route: String)

// Each stage's bar opens its own detail screen; the JSON is Uri-encoded into one path segment.
private fun barRowOf(bar: Any): BarRow {
    // Uri.encode escapes reserved characters so the JSON stays one path segment. For example,
    // {"id":3} becomes %7B%22id%22%3A3%7D, and a slash in a description becomes %2F.
    val json = Uri.encode(Gson().toJson(bar))
    // The types are tested in order. Anything that is none of the first four is cast to
    // CanceledBarModel, which throws ClassCastException for any other type.
    return when (bar) {
        is FreeBarModel -> BarRow(bar.cargo_description, "${bar.mabda?.sazmaniCityName}", "${bar.maghsad?.sazmaniCityName}",
            DateConverterBar(bar).date, bar.fare, Screen.BarDetailScreen.withArgs(json))
        is ReservedBarModel -> BarRow(bar.cargo_description, "${bar.mabda?.sazmaniCityName}", "${bar.maghsad?.sazmaniCityName}",
            DateConverterReserved(bar).date, bar.fare, Screen.ReservedBarScreen.withArgs(json))
        is InTransitModel -> BarRow(bar.cargo_description, "${bar.mabda?.sazmaniCityName}", "${bar.maghsad?.sazmaniCityName}",
            DateConverterInTransit(bar).date, bar.fare, Screen.InRoadDetailScreen.withArgs(json))
        is ArrivedBarModel -> BarRow(bar.cargo_description, "${bar.mabda?.sazmaniCityName}", "${bar.maghsad?.sazmaniCityName}",
            DateConverterArrived(bar).date, bar.fare, Screen.ArrivedDetailsScreen.withArgs(json))
        else -> (bar as CanceledBarModel).let {
            // Canceled rows show the sender and receiver fields where the other stages show origin
            // and destination city names.
            BarRow(it.cargo_description, it.sender, it.receiver, DateConverterCanceled(it).date, it.fare, Screen.CanceledDetailScreen.withArgs(json))
        }
    }
}

/** The bills tab: the driver's bars by stage (free, reserved, in transit, arrived, canceled). */
@Composable
fun BillScreen(navController: NavHostController) {
    val mViewModel: FreeBarsViewModel = hiltViewModel()
    val context = LocalContext.current
    // Saveable, so the chosen tab survives configuration changes and a return from a detail
    // screen. The effect below then reloads that stage.
    var stage by rememberSaveable { mutableIntStateOf(0) }
    // Plain remember: after recreation it starts false until the reloaded flow emits Loading.
    var loading by remember { mutableStateOf(false) }
    val bars = remember { mutableStateOf(emptyList<BarRow>()) }

    // Each stage is loaded afresh when its tab is chosen.
    LaunchedEffect(stage) {
        // Cleared first so that the previous stage's rows never show under the new tab. A failed
        // load then leaves the empty notice.
        bars.value = emptyList()
        when (stage) {
            0 -> mViewModel.getFreeBars()
            1 -> mViewModel.getReservedBars()
            2 -> mViewModel.getInTransitBars()
            3 -> mViewModel.getArrivedBar()
            else -> mViewModel.getCanceledBars()
        }.collect {
            when (it) {
                is BaseApiDataState.Loading -> loading = true
                is BaseApiDataState.Success -> {
                    loading = false
                    // Null data counts as an empty list, so the empty notice appears. Each model
                    // becomes a BarRow through barRowOf.
                    bars.value = it.data.orEmpty().map(::barRowOf)
                }
                is BaseApiDataState.Error -> {
                    loading = false
                    // The exception text is preferred. The messages are joined with commas only
                    // when the exception text is null.
                    Toast.makeText(context, it.exception ?: it.messages?.joinToString(), Toast.LENGTH_SHORT).show()
                }
            }
        }
    }

    // 56dp matches the default height of the bottom navigation bar that MainActivity draws over
    // this screen, so the last row is not hidden.
    Column(modifier = Modifier.padding(bottom = 56.dp)) {
        TopAppBar(title = { Text("بارها", color = Color.White, fontFamily = font_standard, fontSize = 20.sp) }, backgroundColor = my_red)
        TabRow(selectedTabIndex = stage, backgroundColor = Color.White, contentColor = my_red) {
            stages.forEachIndexed { index, name ->
                Tab(selected = stage == index, onClick = { stage = index },
                    text = { Text(name, fontFamily = font_medium, fontSize = 12.sp) })
            }
        }
        // Loading wins over both other states. The empty notice shows whenever loading is done and
        // no rows are held, including after an error.
        if (loading) {
            ShowLoading()
        } else if (bars.value.isEmpty()) {
            Column(Modifier.fillMaxSize(), verticalArrangement = Arrangement.Center, horizontalAlignment = Alignment.CenterHorizontally) {
                Icon(painterResource(R.drawable.no_bill_128), contentDescription = "", modifier = Modifier.padding(16.dp), tint = Color.Unspecified)
                Text("باری در این بخش نیست", fontSize = 14.sp, fontFamily = font_standard)
            }
        } else {
            LazyColumn(modifier = Modifier.fillMaxSize()) {
                items(bars.value) { bar ->
                    TextButton(onClick = { navController.navigate(bar.route) }) {
                        Column(horizontalAlignment = Alignment.Start) {
                            Text(bar.title, modifier = Modifier.padding(8.dp), color = Color.Black, fontSize = 14.sp,
                                fontWeight = FontWeight.Bold, fontFamily = font_standard)
                            BarInfoRow(R.drawable.sender_city, "مبدا : ${bar.from}", divider = false)
                            BarInfoRow(R.drawable.receiver_city, "مقصد : ${bar.to}", divider = false)
                            BarInfoRow(R.drawable.pending_clock, "تاریخ بارگیری : ${bar.date.toPersianDigits()}", divider = false)
                            // Digits are converted to Persian before formatAsPersianPrice is
                            // applied, the same order as on the detail screen.
                            BarInfoRow(R.drawable.total_price, "کرایه : ${formatAsPersianPrice(bar.fare.toPersianDigits())} ریال", divider = false)
                            // The status comes from the selected tab, not from the bar itself.
                            BarInfoRow(R.drawable.bar_status, "وضعیت : ${stages[stage]}", divider = false)
                        }
                    }
                    Divider(thickness = 1.dp)
                }
            }
        }
    }
}

/** One icon and "label : value" line of a bar, with a divider under it unless told otherwise. */
@Composable
internal fun BarInfoRow(icon: Int, text: String, divider: Boolean = true) {
    Row(modifier = Modifier.padding(horizontal = 8.dp, vertical = 4.dp), verticalAlignment = Alignment.CenterVertically) {
        // Unspecified tint keeps the drawable's own colours instead of the content colour.
        Icon(painterResource(icon), contentDescription = "", modifier = Modifier.size(28.dp).padding(end = 4.dp), tint = Color.Unspecified)
        Text(text, modifier = Modifier.padding(start = 4.dp), color = Color.Black, fontSize = 13.sp, fontFamily = font_standard)
    }
    // Placed outside the Row, so the divider spans below the icon and text rather than beside
    // them.
    if (divider) Divider(modifier = Modifier.padding(top = 2.dp), thickness = 1.dp)
}

/** The top bar of a bar's detail screen; its back arrow returns to the bills tab. */
@Composable
fun TopAppBarDetail(navController: NavHostController) {
    // The click handler comes from TopAppBarDetailNavigateAction, which is called during
    // composition, not when the arrow is pressed.
    TopAppBar(
        title = { Text("جزئیات بار", color = Color.White, fontFamily = font_standard, fontSize = 20.sp) },
        backgroundColor = my_red,
        elevation = 10.dp,
        actions = {
            IconButton(onClick = TopAppBarDetailNavigateAction(navController)) {
                Icon(Icons.Default.ArrowBack, contentDescription = "ArrowBack", tint = Color.White)
            }
        }
    )
}
