/*
 * Shows a white splash with a logo, a looping animation and a version label, then after a fixed
 * pause moves to the next screen. SplashScreen draws the visuals through Splash and starts a
 * one-shot coroutine that handles the navigation. LoadingAnimate sits inside Splash's lower box.
 * UserToken.token is read once, only after the pause ends.
 */
package com.example.hamdedanian.ui.ui.screen.splash

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavHostController
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.rememberLottieComposition
import com.example.hamdedanian.R
import com.example.hamdedanian.data.`object`.UserToken
import com.example.hamdedanian.navigation.Screen
import com.example.hamdedanian.ui.ui.theme.font_standard
import com.example.hamdedanian.ui.ui.theme.my_red
import kotlinx.coroutines.delay

@Composable
fun SplashScreen(
    navController: NavHostController
) {

    Splash(navController)
    // The key is a constant, so the effect starts once when SplashScreen enters composition and is
    // not restarted on recomposition. If the screen leaves composition before the delay ends, the
    // coroutine is cancelled and no navigation happens.
    LaunchedEffect(key1 = true) {
        delay(2900)
        // A null or empty token sends the user to login; any other value goes straight to Home.
        // The splash leaves the back stack, so Back from there exits instead of returning here.
        if (UserToken.token.isNullOrEmpty()) {
            navController.navigate(Screen.MainLogin.route) { popUpTo(Screen.Splash.route) { inclusive = true } }
        } else {
            navController.navigate(Screen.Home.route) { popUpTo(Screen.Splash.route) { inclusive = true } }

        }

    }

    // This handler is active only while SplashScreen is composed. System.exit(0) ends the whole
    // process, not just the activity.
    BackHandler(true) {
        System.exit(0)
    }


}

@Composable
fun Splash(navController: NavHostController) {


    // The background is applied before the padding, so white covers the top 40 dp as well. The
    // column is centred in the padded area.
    Box(
        Modifier
            .background(Color.White)
            .padding(top = 40.dp)
            .fillMaxSize(),
        contentAlignment = Alignment.Center
    ) {

        Column(
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {


            Image(painter = painterResource(id = R.drawable.hamedan_icon),
                contentDescription = "",
                modifier = Modifier
                    .size(250.dp)
                    .padding(8.dp)
            )


            Spacer(modifier = Modifier.height(35.dp))

            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top,
            ) {

            }



            // A Box overlaps its children instead of stacking them. The Spacer therefore only sets
            // a 16 dp minimum height, and the bottom-aligned version text overlays the lower edge
            // of the animation.
            Box(
                modifier = Modifier
                    .padding(6.dp)
                    .padding(bottom = 60.dp),
                contentAlignment = Alignment.Center){
                LoadingAnimate()

                Spacer(modifier = Modifier.height(16.dp))

                Text(
                    text = stringResource(R.string.VERSION),
                    modifier = Modifier
                        .padding(6.dp)
                        .align(Alignment.BottomCenter),
                    color = my_red,
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Bold,
                    fontFamily = font_standard,
                )
            }


        }
    }
}

@Composable
fun LoadingAnimate() {
    // The composition is null until the raw resource has loaded, and LottieAnimation draws nothing
    // until then. Once loaded, the animation loops for as long as it stays in composition.
    val composition by rememberLottieComposition(
        spec = LottieCompositionSpec.RawRes(R.raw.hamedan),
    )
    LottieAnimation(
        composition,
        iterations = LottieConstants.IterateForever
    )

}
