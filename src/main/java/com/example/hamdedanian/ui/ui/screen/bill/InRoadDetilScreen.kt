/*
 * Shows the details of a shipment in transit, built from a JSON string passed in as a navigation
 * argument. The outer InRoadDetails decodes that string with Gson into an InTransitModel and
 * derives display dates through DateConverterTransitDetail. It then passes plain strings into
 * TopTittlesInRoadDetail and into the 17-parameter InRoadDetails overload, which draws icon rows
 * and opens location and document pages in Custom Tabs. Below the details, AddToArrivedBars and
 * CancelButton launch helper calls in a composition-scoped coroutine and hand them a MutableState
 * flag; a toast appears whenever that flag turns true. The bottom button forwards the same JSON,
 * URI-encoded, to the receiver-code screen.
 */
package com.example.hamdedanian.ui.ui.screen.bill

import android.widget.Toast
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import com.example.hamdedanian.R
import com.example.hamdedanian.data.model.bar.InTransitModel
import com.example.hamdedanian.ui.ui.screen.home.toPersianDigits
import com.example.hamdedanian.ui.ui.screen.home.formatAsPersianPrice
import com.example.hamdedanian.util.DateConverterTransitDetail
import com.google.gson.Gson
import android.net.Uri
import androidx.browser.customtabs.CustomTabsIntent
import androidx.compose.foundation.layout.Row
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.sp
import com.example.hamdedanian.ui.ui.theme.font_standard
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.ui.text.font.FontWeight
import com.example.hamdedanian.ui.ui.theme.crimson_light_custom
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.runtime.rememberCoroutineScope
import androidx.hilt.navigation.compose.hiltViewModel
import com.example.hamdedanian.viewmodel.bars.FreeBarsViewModel
import kotlinx.coroutines.launch
import com.example.hamdedanian.navigation.Screen

// Screen for an in-transit bill: parses the transit JSON in params and lays out
// the top bar, the header titles and the details.
@Composable
fun InRoadDetails(navController: NavHostController, params: String) {
    // Local flag that keys the toast effect below; it starts false, so no toast shows on first
    // composition.
    var loading by remember { mutableStateOf(false) }
    val context = LocalContext.current
    // LaunchedEffect restarts each time loading changes value, and the check skips the toast on
    // the change back to false, so each switch to true shows one toast.
    LaunchedEffect(loading) {
        if (loading) {
            Toast.makeText(context, R.string.loadingToast, Toast.LENGTH_SHORT).show()

        }
    }
    // Not wrapped in remember, so the JSON is parsed again on every recomposition. Gson returns
    // null for an empty params string, which is why every later access goes through ?.; malformed
    // JSON throws JsonSyntaxException instead.
    val bar = Gson().fromJson(params, InTransitModel::class.java)

    // Null when bar is null; the date fields read from it below then pass through ?. and
    // toString() and become the literal text null.
    val transitData =
        bar?.let {
            DateConverterTransitDetail(it)
        }
    // verticalScroll makes this the only scroll container; the nested Columns below do not scroll
    // on their own, so the long list of rows depends on it.
    Column(
        modifier = Modifier
            .padding(bottom = 5.dp)
            .verticalScroll(rememberScrollState())
            .fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        TopAppBarDetail(navController)
        // Kotlin's Any?.toString() turns a missing weight into the text null before the digit
        // conversion, while the type and pack names use orEmpty() and become empty strings.
        TopTittlesInRoadDetail(
            barWeight = bar?.weight.toString().toPersianDigits(),
            cargoType = bar?.bartype?.name.orEmpty(),
            pack = bar?.pack?.name.orEmpty(),
        )
        // Resolves by argument count to the 17-argument overload below, not to this function. The
        // arguments are positional, so their order must match that signature: origin and
        // destination city names land in sender and receiver, the four converted times fill
        // loadingFrom, loadingTo, dischargeFrom and dischargeTo, and bar.sender and bar.receiver
        // fill the properties rows. Each replace turns plus signs into spaces, e.g. New+Town
        // becomes New Town.
        InRoadDetails(
            bar?.mabda?.sazmaniCityName.toString().replace("+", " "),
            bar?.maghsad?.sazmaniCityName.toString().replace("+", " "),
            bar?.fare.toString().replace("+", " "),
            transitData?.loading_time.toString().toPersianDigits()
                .replace("+", " "),
            transitData?.downloadInter.toString().toPersianDigits()
                .replace("+", " "),
            transitData?.dischargeTime.toString().toPersianDigits()
                .replace("+", " "),
            transitData?.drainInter.toString().toPersianDigits().replace("+", " "),
            (bar?.lnsurance_value.toString().toPersianDigits()
                .formatAsPersianPrice()
                .replace("+", " ")),
            bar?.sender.toString().replace("+", " "),
            bar?.receiver.toString().replace("+", " "),
            transitData?.date.toString().replace("+", " "),
            bar?.cargo_description.toString().replace("+", " "),
            bar?.barname_document,
            bar?.havale_document,
            bar?.id,
            bar?.user_company_info?.name.toString().replace("+", " "),
            bar?.commission.toString().replace("+", " "),
        )
        // havale_document goes to Uri.parse as it is, with no base path joined, unlike the havaleh
        // button inside the details, which appends the document to a fixed path. A null document
        // becomes the text null here as well.
        TextButton(onClick = {
            CustomTabsIntent.Builder().build().launchUrl(context, Uri.parse(bar?.havale_document.toString()))
        }, content = InRoadDetilScreenSingletons.havalehLinkLabel)
        // Both buttons call hiltViewModel() for the same class under the same ViewModelStoreOwner,
        // so they share one FreeBarsViewModel instance.
        Row {
            AddToArrivedBars(navController, bar?.id)
            CancelButton(bar?.id)
        }
        // Delivery by the code the receiver is sent: the arrive-by-code screen for this bar.
        Button(
            onClick = { navController.navigate(Screen.BarPassword.withArgs(Uri.encode(params))) },
            modifier = Modifier.padding(8.dp).height(40.dp).width(296.dp),
            colors = ButtonDefaults.buttonColors(backgroundColor = Color.DarkGray)
        ) {
            Text("تحویل با کد گیرنده", color = Color.White, fontFamily = font_standard)
        }

    }
}

// Bill rows of a shipment in transit: icons, dividers, texts and link buttons
// that open the origin, destination and uploaded documents in a custom tab.

@Composable
fun InRoadDetails(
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
    barnameDocument: String?,
    havaleDocument: String?,
    bar_id: Int?,
    companyName: String?,
    commision: String?
) {


        // Each row below follows one pattern: an 8dp-padded Row, an icon tinted with
        // Color.Unspecified so the drawable keeps its own colours, and a label built by string
        // concatenation, followed by a 1dp full-width Divider. Concatenating a null String? prints
        // null, so a missing value shows as that text.
        Column(modifier = Modifier.padding(8.dp), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {

            Row(
                modifier = Modifier
                    .padding(8.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                Icon(painter = painterResource(R.drawable.bar_date), contentDescription = "", modifier = Modifier.padding(0.dp,20.dp,4.dp,10.dp), tint = Color.Unspecified)
                // companyName arrives with its plus signs already replaced and is shown without
                // any other change.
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
                // date is the only value whose digits are converted inside this function. If it is
                // null, the safe call yields null and the label ends in null.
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
                // LocalContext is a composition local, so it is read here in composable scope and
                // captured by the onClick lambda, which cannot read it itself.
                val context = LocalContext.current
                // The bar id is appended to the origin location path, and a null bar_id is
                // concatenated as null. The label in this button is sender, which the caller fills
                // with the origin city name.
                val siteAddress = "https://cargo-portal.example/bar/getLoc/origin/"+bar_id

                // A new CustomTabsIntent is built on each click and launched with the captured
                // context. The button wraps the label, so the whole sender text can be tapped.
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
                // Same scheme as the origin link, using the destination path. receiver holds the
                // destination city name from the caller.
                val siteAddress = "https://cargo-portal.example/bar/getLoc/destination/"+bar_id

                TextButton(modifier = Modifier.padding(4.dp,4.dp,0.dp,0.dp), onClick = {
                    val customTabsIntent = CustomTabsIntent.Builder().build()
                    customTabsIntent.launchUrl(context, Uri.parse(siteAddress))
                }) {
                    // This Text, unlike the sender label, has no padding of its own, so the two
                    // link rows line up slightly differently.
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
                // loadingFrom and loadingTo are non-null Strings that the caller builds from
                // loading_time and downloadInter, in that order, already digit-converted.
                Text("مهلت بارگیری : از "+ loadingFrom+" تا "+loadingTo, modifier = Modifier.padding(4.dp,14.dp,0.dp,10.dp), fontSize = 13.sp, fontFamily = font_standard)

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
                // dischargeFrom and dischargeTo come from dischargeTime and drainInter, in that
                // order. Swapping the caller's arguments would swap them here.
                Text("مهلت تخلیه از : "+ dischargeFrom+" تا "+dischargeTo, modifier = Modifier.padding(4.dp,14.dp,0.dp,10.dp), fontSize = 13.sp, fontFamily = font_standard)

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
                // fairCost arrives as the raw fare text. Here its digits are converted,
                // formatAsPersianPrice is applied and a currency suffix is appended. If fairCost
                // is null, the chain short-circuits and the label shows null followed by the
                // suffix.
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
                // insuranceCost was already digit-converted and price-formatted by the caller, so
                // it is shown untouched. This Text pads on the end side instead of the start,
                // unlike the other rows.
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
                // senderProperties carries bar.sender from the caller, not a city name; the city
                // name is in the sender link row above.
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
                // commision is shown as received, with no digit conversion or price formatting,
                // unlike the fare row.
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
                // No Divider follows the description row; the two document buttons come right
                // after it.
                Text("توضیحات : "+description, modifier = Modifier.padding(4.dp,14.dp,0.dp,10.dp), fontSize = 13.sp, fontFamily = font_standard)
            }
            Row(
                modifier = Modifier
                    .padding(8.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {


                val context = LocalContext.current
                // barnameDocument is appended without encoding, and a null document produces a URL
                // ending in "null".
                val siteAddress = "https://cargo-portal.example/bar/uploaded-barnameh/"+barnameDocument

                TextButton( onClick = {
                    val customTabsIntent = CustomTabsIntent.Builder().build()
                    customTabsIntent.launchUrl(context, Uri.parse(siteAddress))
                }) {

                    // The label colour is set to white explicitly rather than using the
                    // TextButton's default content colour.
                    Text("مشاهده بارنامه", fontSize = 13.sp, fontFamily = font_standard, color = Color.White)
                }


            }

            // Modifiers stack, so .padding(top = 0.dp) after .padding(8.dp) adds nothing, and the
            // top padding stays 8dp.
            Row(
                modifier = Modifier
                    .padding(8.dp)
                    .padding(top = 0.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {

                val context = LocalContext.current
                // havaleDocument follows the same rule, and a null one produces a URL ending in "null".
                val siteAddress = "https://cargo-portal.example/bar/uploaded-havaleh/"+havaleDocument

                TextButton( onClick = {
                    val customTabsIntent = CustomTabsIntent.Builder().build()
                    customTabsIntent.launchUrl(context, Uri.parse(siteAddress))
                }) {

                    Text("مشاهده حواله حمل", fontSize = 13.sp, fontFamily = font_standard, color = Color.White)
                }


            }


        }


    }

// Title block of the road detail: the weight, cargo type and packaging columns
// laid out in a row, separated by vertical dividers.
@Composable
fun TopTittlesInRoadDetail(barWeight : String, cargoType : String,pack :String) {


    Column(                                             //سطن اصلی کامپوز شامل همه متن ها
        modifier = Modifier.fillMaxWidth(),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Top,
        ) {
        // The Row centres three label-and-value columns, each with a bold crimson heading stacked
        // above its value.
        Row(modifier = Modifier.padding(8.dp),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.Top
        ) {
                    Column(
                        modifier = Modifier.padding(8.dp),
                        horizontalAlignment = Alignment.CenterHorizontally,
                        verticalArrangement = Arrangement.Top
                    ) {
                        Text(text = "وزن",
                            modifier = Modifier
                                .padding(2.dp),
                            color = crimson_light_custom,
                            fontSize = 12.sp,
                            fontWeight = FontWeight.Bold,
                            fontFamily = font_standard
                            )
                        // The weight string is followed by a unit suffix. A missing weight arrives
                        // from the caller's toString() as null, so the cell reads null plus the
                        // suffix.
                        Text(
                            text = "$barWeight تن",
                            modifier = Modifier
                                .padding(3.dp),
                            fontSize = 12.sp,
                            fontFamily = font_standard
                            )
                    }
                    Divider(modifier = Modifier
                        .height(45.dp)
                        .width(1.dp)
                        )
                    Column(
                        modifier = Modifier.padding(8.dp),
                        horizontalAlignment = Alignment.CenterHorizontally,
                        verticalArrangement = Arrangement.Top,
                        ) {
                        Text(text = "نوع بار",
                            Modifier.padding(2.dp),
                            color = crimson_light_custom,
                            fontSize = 12.sp,
                            fontWeight = FontWeight.Bold,
                            fontFamily = font_standard
                            )
                        // cargoType and pack are empty strings when missing, so their columns keep
                        // the heading with a blank value beneath it.
                        Text(text = cargoType,
                            Modifier.padding(3.dp),
                            fontSize = 12.sp,
                            fontFamily = font_standard
                            )
                    }
                    Divider(modifier = Modifier
                        .height(45.dp)
                        .width(1.dp)
                        )
                    Column(
                        modifier = Modifier.padding(8.dp),
                        horizontalAlignment = Alignment.CenterHorizontally,
                        verticalArrangement = Arrangement.Top
                    ) {
                        Text(text = "بسته بندی",
                            modifier = Modifier
                                .padding(1.dp),
                            color = crimson_light_custom,
                            fontSize = 12.sp,
                            fontWeight = FontWeight.Bold,
                            fontFamily = font_standard
                            )
                        Text(text = pack,
                            modifier = Modifier
                                .padding(1.dp)
                                ,
                            fontSize = 12.sp,
                            fontFamily = font_standard
                            )
                    }
                }

            }

}

// Button that adds the bar to the arrived bars and shows a toast while loading.
@Composable
private fun AddToArrivedBars(
    navController: NavHostController,
    id: Int? = null
) {
    // The scope is tied to this composition, so leaving the screen cancels any request launched
    // from it.
    val scope = rememberCoroutineScope()
    // Resolved from the current ViewModelStoreOwner; this is the same instance that CancelButton
    // receives.
    val mViewModel: FreeBarsViewModel = hiltViewModel()
    val context = LocalContext.current
    // The helper receives the MutableState object itself, not its value, so its writes reach the
    // delegated loading below and restart the toast effect.
    val loadingState = remember { mutableStateOf(false) }
    // Delegates through loadingState, so both names refer to one state.
    var loading by loadingState
    LaunchedEffect(loading) {
        if (loading) {
            Toast.makeText(
                context,
                R.string.loadingToast,
                Toast.LENGTH_SHORT
            ).show()
        }
    }
    // Size and colour match CancelButton, so the two buttons sit side by side in the Row at 140dp
    // each.
    val buttonColors = ButtonDefaults.buttonColors(backgroundColor = Color.DarkGray)
    val buttonModifier = Modifier
        .padding(8.dp)
        .height(40.dp)
        .width(140.dp)
    Button(
        onClick = {
            scope.launch {
                // The collector sets loading while the request runs and clears it at the end.
                addToArrivedBarsAndCollect(mViewModel, id, context, loadingState)
            }
        },
        modifier = buttonModifier,
        colors = buttonColors,
        content = InRoadDetilScreenSingletons.deliverLabel
    )
}

/**
 * The second action button. It mirrors AddToArrivedBars, except that the click hands off to
 * cancelBarAndCollect and it takes no navController.
 */
@Composable
private fun CancelButton(id: Int?) {
    val scope = rememberCoroutineScope()
    val mViewModel: FreeBarsViewModel = hiltViewModel()
    val context = LocalContext.current

    // This flag is separate from the one in AddToArrivedBars, so a request from one button does
    // not trigger the other button's toast.
    val loadingState = remember { mutableStateOf(false) }
    var loading by loadingState

    // Tell the user a request is still running
    LaunchedEffect(loading) {
        if (loading) Toast.makeText(context, R.string.loadingToast, Toast.LENGTH_SHORT).show()
    }

    Button(
        modifier = Modifier
            .padding(8.dp)
            .height(40.dp)
            .width(140.dp),
        colors = ButtonDefaults.buttonColors(backgroundColor = Color.DarkGray),
        onClick = {
            scope.launch {
                // id is null when the JSON held no bar, and it is passed to the helper as it is,
                // together with the shared loading state.
                cancelBarAndCollect(mViewModel, id, context, loadingState)
            }
        },
        content = InRoadDetilScreenSingletons.cancelLabel
    )
}
