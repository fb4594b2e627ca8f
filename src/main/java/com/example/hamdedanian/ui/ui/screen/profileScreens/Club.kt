/*
 * Draws the club screen: a red top bar with a white back icon, and a centered body. ClubScreen
 * emits TopAppBarClub and then a body Column as siblings, and both fill the maximum size. The bar
 * stays at the top only because its own column uses Top arrangement, while the body column centers
 * its content both ways. Tapping the icon pops the navigation back stack, and the body's content
 * comes entirely from InProcess.
 */
package com.example.hamdedanian.ui.ui.screen.profileScreens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import com.example.hamdedanian.R
import com.example.hamdedanian.ui.ui.theme.my_red

@Composable
fun ClubScreen(navController: NavHostController) {
    // Since both children fill the full size, any change to either column's size or arrangement
    // can shift or overlap the other.
    TopAppBarClub(navController)
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        clubText()
    }
}

@Composable
fun TopAppBarClub(navController: NavHostController) {
    // Top arrangement with End alignment places the bar in the top corner of a column that spans
    // the whole screen.
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.End
    ) {
        // The back icon pops this screen, returning to the Profile entry beneath it.
        TopAppBar(
            title = { Text("باشگاه", color = Color.White) },
            actions = {
                IconButton(onClick = {
                    navController.popBackStack()
                }) {
                    // White tint keeps the icon readable on the my_red bar, matching the title
                    // text.
                    Icon(
                        painter = painterResource(id = R.drawable.ic_back),
                        contentDescription = "Back Button",
                        tint = Color.White
                    )
                }
            },
            backgroundColor = my_red,
            elevation = 10.dp
        )
    }
}

@Composable
fun clubText() {
    // The body delegates entirely to InProcess.
    InProcess()
}
