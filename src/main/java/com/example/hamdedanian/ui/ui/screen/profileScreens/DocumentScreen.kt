/*
 * Builds the profile's document screen, which for now shows only a red top bar with a back button
 * above a centered in-progress picture and message. The NavHostController passes from
 * DocumentScreen through DocumentContent to the top bar, where the back button is its only use.
 * DocumentContent places the bar first and then InProcess, so the message sits below the bar.
 * EmptyBillList and HaveNoCargo use the same icon-over-text layout as InProcess with other
 * drawables and messages.
 */
package com.example.hamdedanian.ui.ui.screen.profileScreens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavHostController
import com.example.hamdedanian.R
import com.example.hamdedanian.ui.ui.theme.font_standard
import com.example.hamdedanian.ui.ui.theme.my_red

/**
 * The outer Column is the only layout holding DocumentContent's two children, so they stack
 * vertically here.
 */
@Composable
fun DocumentScreen(navController: NavHostController) {

    Column(
        modifier = Modifier
            .fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.End
    ) {
        DocumentContent(navController)

    }

}

/**
 * This emits two siblings with no container of its own, so it depends on the caller's Column to
 * stack them; inside a Box they would overlap. Column measures children in order and offers each
 * one the height left over, so the inner Column's fillMaxSize fills the space under the bar.
 */
@Composable
fun DocumentContent(navController: NavHostController) {
    TopAppBarDocument(navController)
    Column(
        modifier = Modifier
            .fillMaxSize(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        InProcess()
    }
}

/**
 * The back icon goes in the actions slot, so it sits at the trailing end of the bar, not in the
 * usual navigation-icon position.
 */
@Composable
fun TopAppBarDocument(navController: NavHostController) {
    // The back action pops this screen, back to the Profile entry beneath it.
    TopAppBar(
        title = { Text(text = "document", style = MaterialTheme.typography.body1) },
        backgroundColor = my_red,
        elevation = 10.dp,
        actions = {
            IconButton(
                onClick = {
                    navController.popBackStack()
                },
                content = {
                    Icon(
                        ImageVector
                            .vectorResource(id = R.drawable.ic_back),
                        contentDescription = ""
                    )
                }
            )
        }
    )
}


/**
 * The Box takes all the space its parent offers and centers the icon-and-text Column inside it,
 * both horizontally and vertically.
 */
@Composable
fun EmptyBillList() {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .fillMaxHeight(),
        contentAlignment = Alignment.Center
    ) {
        Column(
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Color.Unspecified turns off the default content-color tint, so the drawable keeps
            // its own colors.
            Icon(
                painter = painterResource(id = R.drawable.no_bill_128),
                contentDescription = "",
                modifier = Modifier.padding(16.dp),
                tint = Color.Unspecified
            )

            // The message is a fixed string literal, not a string resource, so changing it or
            // adding another language means editing this line.
            Text(
                text = "\u0628\u0627\u0631\u0646\u0627\u0645\u0647 \u0627\u06cc \u0646\u062f\u0627\u0631\u06cc\u062f",
                modifier = Modifier.padding(16.dp),
                fontSize = 14.sp,
                fontFamily = font_standard
            )
        }
    }
}

/**
 * Same centered icon-over-text layout as EmptyBillList, with the wait_box drawable and a different
 * message.
 */
@Composable
fun HaveNoCargo() {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .fillMaxHeight(),
        contentAlignment = Alignment.Center
    ) {
        Column(
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Icon(
                painter = painterResource(id = R.drawable.wait_box),
                contentDescription = "",
                modifier = Modifier.padding(16.dp),
                tint = Color.Unspecified
            )

            Text(
                text = "\u0644\u06cc\u0633\u062a \u0634\u0645\u0627 \u062e\u0627\u0644\u06cc \u0627\u0633\u062a",
                modifier = Modifier.padding(16.dp),
                fontSize = 14.sp,
                fontFamily = font_standard
            )
        }
    }
}

/**
 * This is the placeholder that DocumentContent shows under the top bar; unlike the other two, its
 * text is bold.
 */
@Composable
fun InProcess() {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .fillMaxHeight(),
        contentAlignment = Alignment.Center
    ) {
        Column(
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Icon(
                painter = painterResource(id = R.drawable.doing),
                contentDescription = "",
                modifier = Modifier.padding(16.dp),
                tint = Color.Unspecified
            )

            Text(
                text = "\u062f\u0631 \u062d\u0627\u0644 \u062a\u0648\u0633\u0639\u0647...",
                modifier = Modifier.padding(16.dp),
                fontSize = 14.sp,
                fontWeight = FontWeight.Bold,
                fontFamily = font_standard
            )
        }
    }
}
