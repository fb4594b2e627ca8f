package com.example.hamdedanian.ui.ui.screen.profile

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.navigation.NavHostController
import com.example.hamdedanian.R
import com.example.hamdedanian.navigation.Screen

/**
 * The surface, the text button and the icon button all navigate to Screen.ClubScreen.route, so a
 * tap anywhere on this row opens the club screen.
 */
@Composable
fun Club(navController: NavHostController) {
    // Surface stacks its children in a Box and passes its full width down as a minimum, so both
    // Rows span the width and overlap; Arrangement.End then puts the icon at the right edge.
    Surface(
        modifier = Modifier
            .clickable(
                onClick = {
                    navController.navigate(Screen.ClubScreen.route)
                }
            )
        .fillMaxWidth()
    ) {
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // The button consumes its own tap, so the Surface's clickable does not also fire.
            TextButton(
                onClick = {
                    navController.navigate(Screen.ClubScreen.route)
                }
            ) {
                Text(
                    text = stringResource(R.string.advantages_and_occasions_of_the_club),
                    textAlign = TextAlign.Center,
                )
            }

        }
        Row(
            horizontalArrangement = Arrangement.End,
            verticalAlignment = Alignment.Top
        ){
            IconButton(
                onClick = {
                    navController.navigate(Screen.ClubScreen.route)
                }
            ) {
                Icon(
                    painter = painterResource(R.drawable.arrow_down),
                    contentDescription = stringResource(R.string.go_to_the_club_page)
                )
            }
        }
    }
}

/**
 * Same layout as Club, text only, leading to Screen.AboutScreen.route.
 */
@Composable
fun AboutCompany(navController: NavHostController) {
    Surface(
        modifier = Modifier
            .clickable(
                onClick = {
                    navController.navigate(Screen.AboutScreen.route)
                }
            )
            .fillMaxWidth()
    ) {
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            TextButton(
                onClick = {
                    navController.navigate(Screen.AboutScreen.route)
                }
            ) {
                Text(
                    text = stringResource(R.string.about_the_company),
                    textAlign = TextAlign.Center,
                )
            }

        }
    }
}
