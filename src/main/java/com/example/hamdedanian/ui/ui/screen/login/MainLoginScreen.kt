/*
 * Builds the first sign-in screen in Jetpack Compose: an icon and a welcome line above three
 * buttons, each opening a different route on the given NavHostController. MainLogin places
 * IconAndText and buttons inside one top-padded, centered column and makes the system back press
 * end the process. The navController is passed down so that only buttons calls navigate with
 * Screen routes.
 */
package com.example.hamdedanian.ui.ui.screen.login

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavHostController
import com.example.hamdedanian.R
import com.example.hamdedanian.navigation.Screen
import com.example.hamdedanian.ui.ui.theme.font_medium
import com.example.hamdedanian.ui.ui.theme.my_red
import kotlin.system.exitProcess

@Composable
fun MainLogin(navController: NavHostController) {

    // While this screen is composed, back is intercepted and exitProcess(0) stops the whole
    // process rather than popping the back stack, so the user cannot go back to an earlier screen
    // from here.
    BackHandler(enabled = true) {
        exitProcess(0)
    }

    // The 150 dp top padding pushes the whole group down from the top of the screen, and every
    // child is centered horizontally.
    Column(
        modifier = Modifier.padding(top = 150.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        IconAndText(navController)
        Spacer(modifier = Modifier.height(42.dp))
        // buttons has no container of its own, so its buttons and spacers stack vertically and
        // stay centered only because they are emitted into this Column.
        buttons(navController)

    }
}

@Composable
fun IconAndText(navController: NavHostController) {
    // The 16 dp padding wraps the image and the text, and the image's own 16 dp bottom padding
    // separates it from the welcome line.
    Column(
        modifier = Modifier
            .padding(16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        //icon
        Image(
            painter = painterResource(id = R.drawable.hamedan_icon),
            contentDescription = "",
            modifier = Modifier
                .padding(bottom = 16.dp)
                .size(100.dp)
        )

        //text
        Text(
            text = stringResource(id = R.string.first_welcome),
            fontSize = 18.sp,
            fontFamily = font_medium
        )
    }
}


/**
 * Each button shares the same 60 by 300 dp size, 1 dp dark gray border and my_red background, so a
 * style change must be made in all three places.
 */
@Composable
fun buttons(navController: NavHostController) {

    //Register Buttton
    Button(
        onClick = { navController.navigate(Screen.RegisterScreen.route) },
        modifier = Modifier
            .height(60.dp)
            .width(300.dp)
            .border(width = 1.dp, color = Color.DarkGray),
        colors = ButtonDefaults.buttonColors(backgroundColor = my_red)
    ) {
        Text(
            text = stringResource(id = R.string.registerButton),
            fontSize = 18.sp,
            fontFamily = font_medium,
            textAlign = TextAlign.Center
        )
    }

    // Each button pushes its route with navigate, so back from those screens returns here.
    Spacer(modifier = Modifier.height(20.dp))

    //LoginBySMS Button
    Button(
        onClick = { navController.navigate(Screen.LoginBySMS.route) },
        modifier = Modifier
            .height(60.dp)
            .width(300.dp)
            .border(width = 1.dp, color = Color.DarkGray),
        colors = ButtonDefaults.buttonColors(backgroundColor = my_red)
    ) {
        Text(
            text = stringResource(id = R.string.goWithSMS),
            fontSize = 18.sp,
            fontFamily = font_medium,
            textAlign = TextAlign.Center
        )
    }


    // Spacing between buttons is a fixed 20 dp, the same as above.
    Spacer(modifier = Modifier.height(20.dp))

    //Login Password Button
    Button(
        onClick = { navController.navigate(Screen.LoginByPassword.route) },
        modifier = Modifier
            .height(60.dp)
            .width(300.dp)
            .border(width = 1.dp, color = Color.DarkGray),
        colors = ButtonDefaults.buttonColors(backgroundColor = my_red)
    ) {
        Text(
            text = stringResource(id = R.string.goWithPassword),
            fontSize = 18.sp,
            fontFamily = font_medium,
            textAlign = TextAlign.Center
        )
    }

}
