package com.example.hamdedanian.ui.ui.screen.profile

import android.net.Uri
import androidx.browser.customtabs.CustomTabsIntent
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavHostController
import com.example.hamdedanian.navigation.Screen
import androidx.compose.foundation.layout.Arrangement

@Composable
fun Ticket(navController: NavHostController) {
    // Both click handlers below open this address, so changing it here changes both.
    val siteAddress = "https://support-portal.example/"
    // Read during composition because the click lambdas run outside it, where LocalContext cannot
    // be read; launchUrl needs this Context.
    val context = LocalContext.current
    Surface(
        modifier = Modifier
            .fillMaxWidth()
            .clickable {
                // Opens the site in a Custom Tab
                val builder = CustomTabsIntent.Builder()
                val customTabsIntent = builder.build()
                customTabsIntent.launchUrl(context, Uri.parse(siteAddress))
            }
    ) {
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // The button handles its own taps, so the Surface's clickable only gets taps outside
            // it; both handlers must open the same page.
            TextButton(onClick = {
                val customTabsIntent = CustomTabsIntent.Builder().build()
                customTabsIntent.launchUrl(context, Uri.parse(siteAddress))
            }) {
                Text(text = stringResource(id = ticketButton))
            }
        }
    }
}

@Composable
fun CurrentMech(navController: NavHostController) {
    Surface(
        modifier = Modifier
            .fillMaxWidth()
            .clickable {
                navController.navigate(Screen.CurrentMechanismScreen.route)
            }
    ) {
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // Same destination as the Surface's clickable above; keep both routes in step.
            TextButton(onClick = {
                navController.navigate(Screen.CurrentMechanismScreen.route)
            }) {
                Text(text = stringResource(id = currentMechButton))
            }
        }
    }
}
