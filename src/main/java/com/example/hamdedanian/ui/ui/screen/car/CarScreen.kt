/*
 * Fetches the driver's cars from DriverMechanismViewModel and shows them as a horizontal row of
 * cards, with a loading indicator and an empty-list placeholder. CarScreen collects the view
 * model's flow of BaseApiDataState once and stores the results in remembered state. On each
 * recomposition it picks ShowLoading, HaveNoCar or a LazyRow of CarCard to place below the
 * TopAppCar bar. Tapping a CarCard or CarListItem opens that car's web page, built from its id, in
 * a Custom Tab. The other composables build list rows, placeholders and an info block from plain
 * strings, and ifNullOrEmpty supplies the fallback label for missing names.
 */
package com.example.hamdedanian.ui.ui.screen.car

import android.net.Uri
import android.widget.Toast
import androidx.browser.customtabs.CustomTabsIntent
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material.icons.filled.Error
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ElevatedCard
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController
import com.example.hamdedanian.R
import com.example.hamdedanian.core.base.BaseApiDataState
import com.example.hamdedanian.data.model.DriverCarsModel
import com.example.hamdedanian.ui.ui.component.ShowLoading
import com.example.hamdedanian.ui.ui.screen.home.toPersianDigits
import com.example.hamdedanian.ui.ui.theme.font_standard
import com.example.hamdedanian.ui.ui.theme.my_red
import com.example.hamdedanian.ui.ui.theme.yellow_pastel
import com.example.hamdedanian.viewmodel.DriverMechanismViewModel

/**
 * Keeps three pieces of remembered state (loading, carList, carNames) that only the flow collector
 * below writes. The layout reads them to choose what to draw.
 */
@Composable
fun CarScreen(navController: NavHostController) {

    // hiltViewModel returns the instance scoped to the current ViewModelStoreOwner, so
    // recomposition reuses the same view model instead of creating a new one.
    val mViewModel: DriverMechanismViewModel = hiltViewModel()
    // Holds the most recent successful result. It stays empty until a Success arrives, and an
    // Error leaves the previous value in place.
    val carList: MutableState<List<DriverCarsModel>> = remember { mutableStateOf(emptyList()) }
    val mContext = LocalContext.current
    // Starts as true, so the first frame shows ShowLoading rather than HaveNoCar before the flow
    // has emitted anything.
    var loading by remember { mutableStateOf(true) }

    // Keyed on loading, so the effect restarts each time loading changes but only shows a toast
    // when the new value is true. For example, the sequence true, false, true shows two toasts:
    // one on entry and one on the second Loading.
    LaunchedEffect(loading) {
        if (loading) {
            Toast.makeText(mContext, R.string.loadingToast, Toast.LENGTH_SHORT).show()
        }
    }

    // On Success this receives one display name per car, in the same order as carList, with null
    // or empty names replaced by the ifNullOrEmpty fallback.
    val carNames: MutableState<List<String>> = remember {
        mutableStateOf(emptyList())
    }
    // The Unit key starts this collection once, when CarScreen enters composition, and
    // recomposition does not restart it. Leaving the composition cancels the coroutine and with it
    // the collection.
    LaunchedEffect(Unit) {
        mViewModel.getMechanism().collect { state ->
            when (state) {
                is BaseApiDataState.Loading -> loading = true
                is BaseApiDataState.Success -> {
                    loading = false
                    // orEmpty turns a null payload into an empty list, so a Success without data
                    // ends on HaveNoCar.
                    val cars = state.data.orEmpty()
                    carList.value = cars
                    // For example, names null, "" and "Scania" map to the fallback, the fallback
                    // and "Scania".
                    carNames.value = cars.map { it.bargir_name.ifNullOrEmpty() }
                }
                is BaseApiDataState.Error -> {
                    loading = false
                    // If messages is non-null, the toast shows them joined with the default ", "
                    // separator, so ["a", "b"] becomes "a, b". Otherwise it falls back to
                    // state.exception.
                    Toast.makeText(mContext, state.messages?.joinToString() ?: state.exception, Toast.LENGTH_SHORT).show()
                }
            }
        }
    }
    Column(
        modifier = Modifier
            .padding(bottom = 56.dp)
            .fillMaxSize()
    ) {
        TopAppCar(navController)
        // Loading is checked before emptiness, so an empty list while a request is in flight still
        // shows the spinner. HaveNoCar appears only after loading has been set to false.
        if (loading) {
            ShowLoading()
        } else if (carList.value.isEmpty()) {
            HaveNoCar()
        } else {

            LazyRow(
                modifier = Modifier.fillMaxSize(),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Emits one CarCard per car, in list order, centred horizontally and vertically in
                // the row.
                items(carList.value) { car ->
                    CarCard(car)
                }
            }
        }
    }
}


/**
 * Draws one car as a pastel card showing its name and place. The whole card is a TextButton that
 * opens the car's page in a Custom Tab. size is applied before padding, so the 18dp inset sits
 * inside the 250 by 300dp box and the visible card is 214 by 264dp.
 */
@Composable
fun CarCard(driverMechanism: DriverCarsModel) {
    val context = LocalContext.current
    var loading by remember { mutableStateOf(false) }
    LaunchedEffect(false) {
        if (loading) {
            Toast.makeText(context, R.string.loadingToast, Toast.LENGTH_SHORT).show()
        }
    }
    // A new CustomTabsIntent is built on every click. The page address is formed by appending
    // driverMechanism.id to a fixed path.
    TextButton(onClick = {
        val customTabsIntent: CustomTabsIntent = CustomTabsIntent.Builder().build()
        customTabsIntent.launchUrl(context, Uri.parse("https://mechanics.example/mechanismsLocations/show/" + driverMechanism.id))

    }) {
        ElevatedCard(
            modifier = Modifier
                .size(width = 250.dp, height = 300.dp)
                .padding(18.dp), colors = CardDefaults.elevatedCardColors(
                containerColor = yellow_pastel
            ), elevation = CardDefaults.cardElevation(
                defaultElevation = 6.dp
            )
        ) {
            Column(
                modifier = Modifier
                    .padding(8.dp),
                horizontalAlignment = Alignment.Start
            ) {
                // ifNullOrEmpty makes a null or empty bargir_name show the fallback label instead
                // of "null" or nothing.
                Text(
                    text = "نام خودرو : " + driverMechanism.bargir_name.ifNullOrEmpty(),
                    modifier = Modifier.padding(8.dp),
                    color = Color.Black,
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Bold,
                    fontFamily = font_standard
                )
                // place goes through toString and then toPersianDigits, and gets no ifNullOrEmpty
                // fallback, unlike the name above.
                Text(
                    text = "آدرس: " + toPersianDigits(driverMechanism.place.toString()),
                    modifier = Modifier.padding(8.dp),
                    color = Color.Black,
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Bold,
                    fontFamily = font_standard
                )
            }

        }

    }
}


/**
 * Returns default when the receiver is null or an empty CharSequence, and the receiver's toString
 * otherwise. So null gives default, "" gives default, " " stays " " because blank is not empty, 0
 * gives "0", and an empty list gives "[]", because only CharSequence emptiness is checked.
 */
fun Any?.ifNullOrEmpty(default: String = "تنظیم نشده"): String {
    return when {
        this == null -> default
        // The is check smart-casts the receiver, so isEmpty is called only on text values, and any
        // other type goes straight to toString.
        this is CharSequence && this.isEmpty() -> default
        else -> this.toString()
    }
}

/**
 * Vertical variant of a car entry: four icon-plus-text rows (name, plate, cost centre, place)
 * followed by a divider. Tapping anywhere on it opens the same page as CarCard, using the same
 * id-based address.
 */
@Composable
fun CarListItem(driverMechanism: DriverCarsModel, navController: NavHostController) {
    val scope = rememberCoroutineScope()
    val mViewModel: DriverMechanismViewModel = hiltViewModel()

    val mContext = LocalContext.current
    var loading by remember { mutableStateOf(false) }

    LaunchedEffect(false) {
        if (loading) {
            Toast.makeText(mContext, R.string.loadingToast, Toast.LENGTH_SHORT).show()
        }
    }
    TextButton(onClick = {
        val customTabsIntent: CustomTabsIntent = CustomTabsIntent.Builder().build()
        customTabsIntent.launchUrl(mContext, Uri.parse("https://mechanics.example/mechanismsLocations/show/" + driverMechanism.id))
    }) {
        Column(
            modifier = Modifier
                .padding(8.dp),
            horizontalAlignment = Alignment.Start
        ) {

            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(8.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                Icon(
                    painter = painterResource(id = R.drawable.circle_home),
                    contentDescription = "",
                    modifier = Modifier.padding(start = 4.dp, top = 8.dp, end = 4.dp, bottom = 8.dp),
                    tint = my_red
                )
                // This uses bargir_name directly, without the ifNullOrEmpty fallback used in
                // CarCard and in carNames.
                Text(
                    text = "نام خودرو : " + driverMechanism.bargir_name,
                    modifier = Modifier.padding(8.dp),
                    color = Color.Black,
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Bold,
                    fontFamily = font_standard
                )
            }
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(8.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                Icon(
                    painter = painterResource(id = R.drawable.circle_home),
                    contentDescription = "",
                    modifier = Modifier.padding(start = 4.dp, top = 8.dp, end = 4.dp, bottom = 8.dp),
                    tint = my_red
                )
                // The plate is assembled in the order plq3, plq2, plq1, the reverse of the field
                // numbering. Each part goes through toString and toPersianDigits separately and
                // the parts are joined with no separator.
                Text(
                    text = "شماره پلاک : " + toPersianDigits(driverMechanism.plq3.toString()) + toPersianDigits(
                        driverMechanism.plq2.toString()
                    ) + toPersianDigits(driverMechanism.plq1.toString()),
                    modifier = Modifier.padding(8.dp),
                    color = Color.Black,
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Bold,
                    fontFamily = font_standard
                )
            }
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(8.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                Icon(
                    painter = painterResource(id = R.drawable.circle_home),
                    contentDescription = "",
                    modifier = Modifier.padding(start = 4.dp, top = 8.dp, end = 4.dp, bottom = 8.dp),
                    tint = my_red
                )
                // costCenter is converted with toString before toPersianDigits, so a non-text
                // value is shown through its string form.
                Text(
                    text = "مرکز هزینه : " + toPersianDigits(driverMechanism.costCenter.toString()),
                    modifier = Modifier.padding(8.dp),
                    color = Color.Black,
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Bold,
                    fontFamily = font_standard
                )
            }
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(8.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                Icon(
                    painter = painterResource(id = R.drawable.circle_home),
                    contentDescription = "",
                    modifier = Modifier.padding(start = 4.dp, top = 8.dp, end = 4.dp, bottom = 8.dp),
                    tint = my_red
                )
                Text(
                    text = "آدرس: " + toPersianDigits(driverMechanism.place.toString()),
                    modifier = Modifier.padding(8.dp),
                    color = Color.Black,
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Bold,
                    fontFamily = font_standard
                )
            }
            // The 8dp top padding separates the line from the last row and marks where one item
            // ends when several are stacked.
            Divider(
                modifier = Modifier.padding(top = 8.dp), thickness = 1.dp
            )
        }

    }

}

/**
 * Centred placeholder with the nocargo drawable and a message. The layout matches HaveNoCar and
 * only the text differs.
 */
@Composable
fun HaveNoTruck() {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .fillMaxHeight(),
        contentAlignment = Alignment.Center
    ) {
        Column(
            modifier = Modifier,
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.Center
        ) {
            // A tint of Color.Unspecified applies no tint, so the drawable keeps its own colours.
            Icon(
                painter = painterResource(R.drawable.nocargo),
                contentDescription = "",
                modifier = Modifier.padding(16.dp),
                tint = Color.Unspecified
            )
            Text(
                text = "ماشینی ندارید",
                modifier = Modifier.padding(16.dp),
                color = Color.Unspecified, fontSize = 14.sp, fontFamily = font_standard
            )

        }
    }
}

/**
 * Red app bar with a white title, wrapped in a Column that centres it horizontally. The title text
 * is right-aligned and inset 20dp from the start edge.
 */
@Composable
fun TopAppCar(navController: NavHostController) {
    Column(
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        TopAppBar(title = {
            Text(
                text = "لیست ماشین ها",
                color = Color.White,
                fontFamily = font_standard,
                modifier = Modifier
                    .padding(start = 20.dp),
                style = TextStyle(textAlign = TextAlign.Right),
                fontSize = 20.sp
            )
        }, backgroundColor = my_red, elevation = 10.dp
        )
    }
}

/**
 * Shown by CarScreen once loading has finished and carList is empty. It fills the available space
 * and centres the icon and message.
 */
@Composable
fun HaveNoCar() {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .fillMaxHeight(),
        contentAlignment = Alignment.Center
    ) {
        Column(
            modifier = Modifier,
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.Center
        ) {
            Icon(
                painter = painterResource(R.drawable.nocargo),
                contentDescription = "",
                modifier = Modifier.padding(16.dp),
                tint = Color.Unspecified
            )
            Text(
                text = "لیست شما خالی است",
                modifier = Modifier.padding(16.dp),
                color = Color.Unspecified, fontSize = 14.sp, fontFamily = font_standard
            )

        }
    }
}

/**
 * Renders already-formatted strings and does not look anything up or fall back on empty values.
 * The Column, Row and Divider are emitted as siblings rather than inside one container, so the
 * caller's layout decides how they stack.
 */
@Composable
fun CarInfoItem(carName: String, owner: String, plate: String, sysNumber: String, status: Boolean = true) {
    Column(
        modifier = Modifier
            .padding(8.dp),
        horizontalAlignment = Alignment.Start
    ) {


        Text(
            text = "نام خودرو : $carName",
            modifier = Modifier.padding(8.dp),
            color = Color.Black,
            fontSize = 14.sp,
            fontWeight = FontWeight.Bold,
            fontFamily = font_standard
        )

        Text(
            text = "نام مالک : $owner",
            modifier = Modifier.padding(8.dp),
            color = Color.Black,
            fontSize = 14.sp,
            fontWeight = FontWeight.Bold,
            fontFamily = font_standard
        )
        Text(
            text = "پلاک : $plate",
            modifier = Modifier.padding(8.dp),
            color = Color.Black,
            fontSize = 14.sp,
            fontWeight = FontWeight.Bold,
            fontFamily = font_standard
        )
        Text(
            text = "شماره هوشمند : $sysNumber",
            modifier = Modifier.padding(8.dp),
            color = Color.Black,
            fontSize = 14.sp,
            fontWeight = FontWeight.Bold,
            fontFamily = font_standard
        )
    }

    Row(
        modifier = Modifier.padding(8.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // status defaults to true, so callers that omit it get the approved label with a
        // CheckCircle icon. false shows the other label with an Error icon.
        if (status) {
            Text(
                text = "تایید شده",
                modifier = Modifier.padding(8.dp),
                color = Color.Black,
                fontSize = 14.sp,
                fontWeight = FontWeight.Bold,
                fontFamily = font_standard
            )
            Icon(
                imageVector = Icons.Filled.CheckCircle,
                contentDescription = "", modifier = Modifier.padding(top = 8.dp),
                tint = my_red
            )
        } else {
            Text(
                text = "تایید نشده",
                modifier = Modifier.padding(8.dp, top = 8.dp, end = 8.dp),
                color = Color.Black,
                fontSize = 14.sp,
                fontWeight = FontWeight.Bold,
                fontFamily = font_standard
            )
            Icon(
                imageVector = Icons.Filled.Error, contentDescription = "",
                modifier = Modifier.padding(top = 8.dp),
                tint = my_red
            )
        }
    }

    // Closes the info block with a 1dp line below the status row.
    Divider(
        modifier = Modifier.padding(top = 8.dp), thickness = 1.dp
    )
}
