/*
 * Shows a report of bills within a date range the user picks with a Persian date picker, and lists
 * the matching bills. CalendarView keeps the chosen start and end stamps in its own state and
 * passes them up through its callback only when they are in order. ReportScreen then fetches the
 * bills through BillViewModel in a coroutine, stores them with a loading flag and an empty flag,
 * and shows a spinner, an empty-state view or a list. Each BillItem turns its bill into JSON and
 * passes it as a route argument to the details screen, and TopAppBarReport pops the back stack.
 */
package com.example.hamdedanian.ui.ui.screen.profileScreens

import android.widget.Toast
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Button
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.OutlinedButton
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController
import com.example.hamdedanian.R
import com.example.hamdedanian.data.model.BillDataModel
import com.example.hamdedanian.ui.ui.component.ShowLoading
import com.example.hamdedanian.ui.ui.screen.home.toPersianDigits
import com.example.hamdedanian.ui.ui.theme.cold_gray
import com.example.hamdedanian.ui.ui.theme.font_standard
import com.example.hamdedanian.ui.ui.theme.my_red
import com.example.hamdedanian.util.DateConverter
import com.example.hamdedanian.util.DateType
import com.example.hamdedanian.viewmodel.BillViewModel
import com.example.hamdedanian.navigation.Screen
import com.google.gson.Gson
import com.bradeno.compose_persian_date.PersianDatePickerDialog
import com.bradeno.compose_persian_date.core.rememberPersianDatePicker
import android.net.Uri
import kotlinx.coroutines.launch

@Composable
fun ReportScreen(navController: NavHostController) {

    // Set true just before a fetch and false once the result is stored, so the spinner covers the
    // whole request.
    var loading by remember { mutableStateOf(false) }
    // The scope belongs to this composition, so a fetch still running is cancelled when the screen
    // leaves composition.
    val scope = rememberCoroutineScope()
    val mViewModel: BillViewModel = hiltViewModel()
    // The list is held in a MutableState so that assigning a new list recomposes the LazyColumn
    // below.
    val billList = remember { mutableStateOf(emptyList<BillDataModel>()) }
    // Starts false, so before any search the else branch runs and draws a LazyColumn with no items
    // instead of the empty-state view.
    var isEmpty by remember { mutableStateOf(false) }
    val context = LocalContext.current


    Column(
        Modifier.fillMaxSize(),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {

        TopAppBarReport(navController)

        CalendarView { fromDateTimeStamp, toDateTimeStamp ->
            scope.launch {
                // Raising the flag first makes the screen show ShowLoading while getBillsByDate
                // runs.
                loading = true
                billList.value = mViewModel.getBillsByDate(
                    fromDateTimeStamp,
                    toDateTimeStamp,
                    context
                )
                // Worked out from the stored result after each fetch, so a search with no matches
                // switches to EmptyBillList.
                isEmpty = billList.value.isEmpty()
                // Cleared only after the list and isEmpty are both set, so the next recomposition
                // shows the new result in one step.
                loading = false
            }
        }

            // Loading is checked first, so the spinner hides whatever the previous search left in
            // isEmpty or billList.
            if (loading) {
                ShowLoading()
            } else if (isEmpty) {
                EmptyBillList()
            } else {
                    LazyColumn (modifier = Modifier.fillMaxSize()) {
                        items(billList.value) { data ->
                            BillItem(navController, data)
                        }
                    }
            }

    }
}

/**
 * One tappable bill row with a bill-number line, a sender-to-receiver city line and a date line,
 * sharing icon size, tint and text style. The whole bill is serialized with Gson, and Uri.encode
 * escapes characters in the JSON that could break the navigation route.
 */
@Composable
fun BillItem(navController: NavHostController, data:BillDataModel) {
// Convert object to JSON string
    val jsonString = Gson().toJson(data)
// Encode to URL format
    TextButton(onClick = {
        navController.navigate(Screen.BillDetails.withArgs(Uri.encode(jsonString)))
    }) {
        Column(horizontalAlignment = Alignment.Start) {
            Row(modifier = Modifier.padding(5.dp), verticalAlignment = Alignment.Top) {
                Icon(
                    painter = painterResource(id = R.drawable.bill_billscreen),
                    contentDescription = "",
                    modifier = Modifier
                        .size(35.dp)
                        .padding(top = 4.dp)
                        .padding(3.dp),
                    tint = my_red,
                )
                // bolNr is turned into a string first, because toPersianDigits works on text.
                Text(
                    text = data.bolNr.toString().toPersianDigits(),
                    modifier = Modifier
                        .padding(top = 4.dp, bottom = 2.dp)
                        .padding(8.dp),
                    color = Color.Black,
                    fontSize = 12.sp,
                    fontWeight = FontWeight.Bold,
                    fontFamily = font_standard
                )
            }
            Row(modifier = Modifier.padding(5.dp), verticalAlignment = Alignment.Top) {
                Icon(
                    painter = painterResource(id = R.drawable.location_bill),
                    contentDescription = "",
                    modifier = Modifier
                        .size(35.dp)
                        .padding(top = 4.dp)
                        .padding(3.dp),
                    tint = my_red,
                )
                // The trailing " -" joins the two city texts side by side, reading as sender -
                // receiver.
                Text(
                    text = data.senderCityName + " -",
                    modifier = Modifier
                        .padding(top = 4.dp, bottom = 2.dp)
                        .padding(8.dp),
                    color = Color.Black,
                    fontSize = 12.sp,
                    fontWeight = FontWeight.Bold,
                    fontFamily = font_standard
                )
                Text(
                    text = data.receiverCityName.toString(),
                    modifier = Modifier
                        .padding(top = 4.dp, bottom = 2.dp)
                        .padding(8.dp),
                    color = Color.Black,
                    fontSize = 12.sp,
                    fontWeight = FontWeight.Bold,
                    fontFamily = font_standard
                )
            }
            Row(modifier = Modifier.padding(5.dp), verticalAlignment = Alignment.Top) {
                // The date text comes from a DateConverter built from this bill, and its date
                // value is shown with Persian digits.
                val dates = DateConverter(data)
                Icon(
                    painter = painterResource(id = R.drawable.date_bill),
                    contentDescription = "",
                    modifier = Modifier
                        .size(35.dp)
                        .padding(top = 4.dp)
                        .padding(3.dp),
                    tint = my_red,
                )
                Text(
                    text = dates.date.toPersianDigits(),
                    modifier = Modifier
                        .padding(top = 4.dp, bottom = 2.dp)
                        .padding(8.dp),
                    color = Color.Black,
                    fontSize = 12.sp,
                    fontWeight = FontWeight.Bold,
                    fontFamily = font_standard
                )
            }

            // A thin divider under each item separates rows in the list.
            Divider(modifier = Modifier.padding(top = 8.dp),thickness = 1.dp)
        }
    }
}
/**
 * Lets the user pick a start and an end date with one shared dialog and reports the two stored
 * stamps when Show is pressed. Both stamps start at 0, so pressing Show with nothing picked sends
 * (0, 0). Picking only a start date, for example 1700000000, leaves the end at 0, which is
 * smaller, so the toast appears instead.
 */
@Composable
fun CalendarView(onDateSelected: (Long,Long) -> Unit) {

    val context = LocalContext.current
    // Set only by the dialog callback, and compared with the end stamp when Show is pressed.
    var fromDateTimeStamp by remember { mutableLongStateOf(0L) }
    var toDateTimeStamp by remember { mutableLongStateOf(0L) }
    // Display copies of the picked dates. They are empty until a date is chosen, so the label next
    // to each button starts blank.
    var fromDatePersian by remember { mutableStateOf("") }
    var toDatePersian by remember { mutableStateOf("") }
    // Records which button opened the dialog, so one dialog can fill either the start or the end
    // fields.
    var dateType by remember { mutableStateOf(DateType.FROM_DATE) }

    // A single controller serves both buttons. The values read from it after a selection are what
    // go into whichever field dateType points to.
    val controller = rememberPersianDatePicker()
    var showDialog by remember { mutableStateOf(false) }

    Column (Modifier.fillMaxWidth(),horizontalAlignment = Alignment.Start){

        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(8.dp),
            verticalAlignment = Alignment.Top
        ){
            // Opens the dialog and marks that the pick is for the start date. Both changes take
            // effect on the next recomposition.
            OutlinedButton(onClick = {
                showDialog = true
                dateType = DateType.FROM_DATE
            },modifier = Modifier.padding(8.dp)) {
                Text(text = stringResource(R.string.date_from), color = cold_gray, textAlign = TextAlign.Center)
            }
            Text(
                text = fromDatePersian.toPersianDigits(),
                modifier = Modifier
                    .padding(10.dp)
                    .padding(start = 20.dp, top = 12.dp),
                color = Color.Black,
                fontSize = 12.sp,
                fontWeight = FontWeight.Bold,
                fontFamily = font_standard
            )
        }
        Row(
            modifier = Modifier
                .padding(8.dp),
            verticalAlignment = Alignment.Top
        ){
            // Same as the start button, but marks the pick for the end date.
            OutlinedButton(onClick = {
                showDialog = true
                dateType = DateType.TO_DATE
            },modifier = Modifier.padding(8.dp)) {
                Text(text = stringResource(R.string.date_till), color = cold_gray, textAlign = TextAlign.Center)
            }
            Text(
                text = toDatePersian.toPersianDigits(),
                modifier = Modifier
                    .padding(10.dp)
                    .padding(start = 20.dp, top = 12.dp),
                color = Color.Black,
                fontSize = 12.sp,
                fontWeight = FontWeight.Bold,
                fontFamily = font_standard
            )
        }
        Row(
            modifier = Modifier
                .padding(8.dp),
            verticalAlignment = Alignment.Top
        ) {
            // Only an end earlier than the start is rejected. Equal stamps, such as the same day
            // picked twice, pass through to onDateSelected.
            Button(
                onClick = {
                    if (toDateTimeStamp < fromDateTimeStamp) {
                        Toast.makeText(context, context.getString(R.string.CORRECT_DATE), Toast.LENGTH_SHORT).show()
                    } else {
                        onDateSelected(fromDateTimeStamp, toDateTimeStamp)
                    }
                },modifier = Modifier.padding(8.dp), colors = ButtonDefaults.buttonColors(
                    backgroundColor = my_red,
                ),
            ) {
                Text(stringResource(R.string.show))
            }
        }
    }
    // The dialog is composed only while showDialog is true, and onDismissRequest sets it back to
    // false.
    if (showDialog) {
        PersianDatePickerDialog(
            controller = controller,
            modifier = Modifier.fillMaxWidth(),
            onDismissRequest = { showDialog = false },
            onDateSelected = { year, month, day ->
                when(dateType){
                    // Dividing by 1000 drops three decimal places, so 1700000000000 becomes
                    // 1700000000. Both stamps are scaled the same way, which keeps the order check
                    // in Show consistent.
                    DateType.FROM_DATE -> {fromDateTimeStamp = controller.timestamp /1000; fromDatePersian = controller.persianFullDate}
                    DateType.TO_DATE -> {toDateTimeStamp = controller.timestamp /1000; toDatePersian = controller.persianFullDate}
                }
            }

        )
    }
}
/**
 * App bar for this screen, with the title on a red background and a back arrow in the actions slot
 * that pops the navigation back stack to return to the previous screen.
 */
@Composable
fun TopAppBarReport(navController: NavHostController) {
    Column (horizontalAlignment = Alignment.Start){

        TopAppBar(
            title = {
                Text(text = stringResource(R.string.report_products), color = Color.White)
            },
            backgroundColor = my_red,
            elevation = 10.dp,

            actions = {
                IconButton(onClick = { navController.popBackStack() }) {
                    Icon(
                        Icons.Default.ArrowBack,
                        contentDescription = "ArrowBack",
                        tint = Color.White
                    )
                }
            })
    }
}
