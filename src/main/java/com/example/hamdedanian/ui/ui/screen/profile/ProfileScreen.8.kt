package com.example.hamdedanian.ui.ui.screen.profile

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.navigation.NavHostController
import com.example.hamdedanian.navigation.Screen

@Composable
fun DriverCondition(navController: NavHostController) {
    // The whole row navigates as well as the button. The button consumes its own taps, so one tap
    // navigates only once.
    Surface(Modifier.clickable {
        navController.navigate(Screen.DriverConditionList.route)
    }.fillMaxWidth()) {
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            TextButton(onClick = { navController.navigate(Screen.DriverConditionList.route) }) {
                Text("وضعیت راننده ها")
            }
        }
    }
}

@Composable
fun MinimalDialog(onDismissRequest: () -> Unit) {
    // Dialog stays on screen while it is composed, so the caller must stop composing MinimalDialog
    // in onDismissRequest. Back press, an outside tap and both buttons all reach that same
    // callback.
    Dialog(onDismissRequest = { onDismissRequest() }) {
        Card(
            modifier = Modifier
                .width(OfferDialogWidth)
                .wrapContentHeight(),
            shape = OfferPaneShape,
            elevation = CardDefaults.cardElevation(defaultElevation = 6.dp),
            colors = CardDefaults.cardColors(containerColor = Color.White)
        ) {
            // Padding stacks: the sides get HorizontalPadding, the top gets it twice and the
            // bottom one and a half times. For example, with 16.dp that is 16 at the sides, 32 on
            // top and 24 below.
            Column(
                Modifier
                    .padding(HorizontalPadding)
                    .padding(top = HorizontalPadding, bottom = HorizontalPadding / 2),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Text("خارج شوید", textAlign = TextAlign.Center)
                Row {

                    TextButton(onClick = { onDismissRequest() }) {
                        Text("خیر")
                    }
                    TextButton(onClick = { onDismissRequest() }) {
                        Text("بله")
                    }
                }
            }
        }
    }
}
