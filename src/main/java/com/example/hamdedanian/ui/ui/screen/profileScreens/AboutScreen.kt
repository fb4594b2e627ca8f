/*
 * Builds a scrollable about screen in Compose: AboutScreen stacks a red top bar, the about-us text
 * block and a group of contact buttons in one vertically scrolling column. Each text block pairs a
 * literal red heading with body text read from a string resource, so the body copy can change
 * without touching this code. The contact buttons pass work to other apps through intents: the
 * dialer, a Custom Tab for web pages, or a map app for geo: URIs. The top bar's back action relies
 * on the NavHostController handed in by the caller.
 */
package com.example.hamdedanian.ui.ui.screen.profileScreens

import android.content.Intent
import android.net.Uri
import androidx.browser.customtabs.CustomTabsIntent
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Menu
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavHostController
import com.example.hamdedanian.R
import com.example.hamdedanian.ui.ui.theme.font_medium
import com.example.hamdedanian.ui.ui.theme.my_red

/**
 * Entry composable for the about route; the calls below appear top to bottom in this order, and
 * the top bar scrolls away with the text because it sits inside the scrolling column rather than
 * in a Scaffold slot.
 */
@Composable
fun AboutScreen(navController: NavHostController) {

    // rememberScrollState keeps the scroll offset across recompositions, and verticalScroll lets
    // the column grow taller than the screen, which the long about text needs.
    Column(
        modifier = Modifier
            .verticalScroll(rememberScrollState())
            .fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        TopAppBarAbout(navController)
        viraAbout()
        // Fixed 10dp gap so the contact buttons do not sit directly under the last line of body
        // text.
        Spacer(Modifier.height(10.dp))
        ContactUs()
    }
}

/**
 * Single bold 16sp paragraph from R.string.ABOUT_1, with slightly uneven padding (4dp start, 2dp
 * end) instead of the heading-and-body layout of the blocks below.
 */
@Composable
fun About1() {
    Text(
        text = stringResource(R.string.ABOUT_1),
        modifier = Modifier.padding(start = 4.dp, top = 12.dp, end = 2.dp, bottom = 8.dp),
        fontSize = 16.sp,
        fontWeight = FontWeight.Bold,
        fontFamily = font_medium
    )
}

/**
 * Heading-and-body block for the branch whose body text is R.string.ABOUT_ESF; it differs from the
 * other blocks only in its 12dp top padding instead of 8dp.
 */
@Composable
fun EsfAbout() {
    Column(
        modifier = Modifier.padding(start = 2.dp, top = 12.dp, end = 2.dp, bottom = 8.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        // Headings are hard-coded literals while bodies come from resources, so changing a heading
        // means editing this code, not the strings file.
        Text(
            text = "شعبه اصفهان",
            modifier = Modifier.padding(10.dp),
            color = Color.Red,
            fontSize = 20.sp,
            fontWeight = FontWeight.Bold,
            fontFamily = font_medium
        )
        Text(
            text = stringResource(R.string.ABOUT_ESF),
            modifier = Modifier.padding(10.dp),
            fontSize = 17.sp,
            fontWeight = FontWeight.Bold,
            fontFamily = font_medium
        )
    }

}

/**
 * The about-us block that AboutScreen actually places; it uses the same layout as the branch
 * blocks: red 20sp heading, then 17sp bold body, each padded 10dp inside an outer column.
 */
@Composable
fun viraAbout() {
    Column(
        modifier = Modifier.padding(start = 2.dp, top = 8.dp, end = 2.dp, bottom = 8.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        Text(
            text = "درباره ما",
            modifier = Modifier.padding(10.dp),
            color = Color.Red,
            fontSize = 20.sp,
            fontWeight = FontWeight.Bold,
            fontFamily = font_medium
        )
        Text(
            text = stringResource(R.string.ABOUT_VIRA),
            modifier = Modifier.padding(10.dp),
            fontSize = 17.sp,
            fontWeight = FontWeight.Bold,
            fontFamily = font_medium
        )
    }

}

/**
 * Same heading-and-body layout as viraAbout, with the body from R.string.ABOUT_ZARIN.
 */
@Composable
fun ZarinAbout() {
    Column(
        modifier = Modifier.padding(start = 2.dp, top = 8.dp, end = 2.dp, bottom = 8.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        Text(
            text = "شعبه زرین شهر",
            modifier = Modifier.padding(10.dp),
            color = Color.Red,
            fontSize = 20.sp,
            fontWeight = FontWeight.Bold,
            fontFamily = font_medium
        )
        Text(
            text = stringResource(R.string.ABOUT_ZARIN),
            modifier = Modifier.padding(10.dp),
            fontSize = 17.sp,
            fontWeight = FontWeight.Bold,
            fontFamily = font_medium
        )
    }

}

/**
 * Same heading-and-body layout as viraAbout, with the body from R.string.ABOUT_KASHAN.
 */
@Composable
fun KashanAbout() {
    Column(
        modifier = Modifier.padding(start = 2.dp, top = 8.dp, end = 2.dp, bottom = 8.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        Text(
            text = "شعبه کاشان",
            modifier = Modifier.padding(10.dp),
            color = Color.Red,
            fontSize = 20.sp,
            fontWeight = FontWeight.Bold,
            fontFamily = font_medium
        )
        Text(
            text = stringResource(R.string.ABOUT_KASHAN),
            modifier = Modifier.padding(10.dp),
            fontSize = 17.sp,
            fontWeight = FontWeight.Bold,
            fontFamily = font_medium
        )
    }

}

/**
 * Same heading-and-body layout as viraAbout, with the body from R.string.ABOUT_BANDAR.
 */
@Composable
fun BandarAbout() {
    Column(
        modifier = Modifier.padding(start = 2.dp, top = 8.dp, end = 2.dp, bottom = 8.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        Text(
            text = "شعبه بندر عباس",
            modifier = Modifier.padding(10.dp),
            color = Color.Red,
            fontSize = 20.sp,
            fontWeight = FontWeight.Bold,
            fontFamily = font_medium
        )
        Text(
            text = stringResource(R.string.ABOUT_BANDAR),
            modifier = Modifier.padding(10.dp),
            fontSize = 17.sp,
            fontWeight = FontWeight.Bold,
            fontFamily = font_medium
        )
    }

}

/**
 * Same heading-and-body layout as viraAbout, with the body from R.string.ABOUT_RASHT.
 */
@Composable
fun RashtAbout() {
    Column(
        modifier = Modifier.padding(start = 2.dp, top = 8.dp, end = 2.dp, bottom = 8.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        Text(
            text = "شعبه رشت",
            modifier = Modifier.padding(10.dp),
            color = Color.Red,
            fontSize = 20.sp,
            fontWeight = FontWeight.Bold,
            fontFamily = font_medium
        )
        Text(
            text = stringResource(R.string.ABOUT_RASHT),
            modifier = Modifier.padding(10.dp),
            fontSize = 17.sp,
            fontWeight = FontWeight.Bold,
            fontFamily = font_medium
        )
    }

}


/**
 * Emits three TextButtons in sequence with no wrapping layout, so they stack inside the caller's
 * Column.
 */
@Composable
fun ContactUs() {
    // The context is read during composition and captured by the click lambdas, because
    // LocalContext cannot be read inside onClick.
    val context = LocalContext.current

    // One value feeds both the tel: URI and the visible label, so the number shown always matches
    // the number dialed.
    val phoneNumber = "03100000000"
    // ACTION_DIAL only opens the dialer with the number filled in and does not place the call, so
    // no call permission is needed.
    TextButton(
        onClick = {
            val intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phoneNumber"))
            context.startActivity(intent)
        }, content = {
            Text(
                text = "تماس با ما : $phoneNumber",
                modifier = Modifier.padding(10.dp),
                fontSize = 16.sp,
                fontWeight = FontWeight.Bold,
                fontFamily = font_medium
            )
        }
    )

    val siteAddress = "https://company.example/"
    // A Custom Tab opens the page in a browser tab over the app, so the user returns here with
    // Back.
    TextButton(
        onClick = {
            val customTabsIntent = CustomTabsIntent.Builder().build()
            customTabsIntent.launchUrl(context, Uri.parse(siteAddress))
        }, content = {
            Text(
                text = "ادرس سایت: $siteAddress",
                modifier = Modifier.padding(10.dp),
                fontSize = 16.sp,
                fontWeight = FontWeight.Bold,
                fontFamily = font_medium
            )
        }
    )


    val locationLink = "https://maps.example/location"
    // Opens the location link as a web page in a Custom Tab, not through a geo: intent as
    // OpenMapButton does.
    TextButton(
        onClick = {
            val customTabsIntent = CustomTabsIntent.Builder().build()
            customTabsIntent.launchUrl(context, Uri.parse(locationLink))
        }, content = {
            Text(
                text = "مسیریابی",
                modifier = Modifier.padding(start = 10.dp,top=10.dp,end=10.dp,bottom=24.dp),
                textAlign = TextAlign.Center,
                fontSize = 14.sp,
                fontWeight = FontWeight.Bold,
                fontFamily = font_medium
            )
        }
    )

}


/**
 * Draws a button and opens the map only when that button is tapped.
 */
@Composable
fun OpenMapButton(
    latitude: Double,
    longitude: Double,
    label: String = ""
) {
    // Captured for the click handler below, which needs the package manager and startActivity.
    val context = LocalContext.current
    // Example: latitude 32.6, longitude 51.6 and the default empty label give "geo:32.6,51.6?q=".
    // Uri.encode percent-escapes the label so spaces or non-ASCII text cannot break the query.
    TextButton(
        onClick = {
            val gmmIntentUri = Uri.parse("geo:$latitude,$longitude?q=${Uri.encode(label)}")
            val mapIntent = Intent(Intent.ACTION_VIEW, gmmIntentUri).apply {
                // NEW_TASK lets the map activity start even when the composition's context is not
                // an Activity.
                setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            if (mapIntent.resolveActivity(context.packageManager) != null) {
                // resolveActivity returns null when no installed app handles geo: URIs; in that
                // case the tap silently does nothing instead of throwing.
                context.startActivity(mapIntent)
            }
        }, content = {
            Text(
                text = "باز کردن مکان در گوگل مپ",
                modifier = Modifier.padding(10.dp),
                fontSize = 16.sp,
                fontWeight = FontWeight.Bold,
                fontFamily = font_medium
            )
        }
    )

}

/**
 * Top bar for this screen: white title and icon on the my_red background, with a 10dp elevation
 * shadow.
 */
@Composable
fun TopAppBarAbout(navController: NavHostController) {
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        TopAppBar(
            title = {
                Text(
                    text = "درباره ما",
                    color = Color.White,
                    fontSize = 20.sp,
                    fontWeight = FontWeight.Bold,
                    fontFamily = font_medium
                )
            },
            actions = {
                IconButton(
                    onClick = { navController.navigateUp() },
                    content = {
                        Icon(
                            imageVector = Icons.Default.Menu,
                            contentDescription = "menu",
                            tint = Color.White
                        )
                    }
                )
            },
            backgroundColor = my_red,
            elevation = 10.dp,
        )
    }
}
