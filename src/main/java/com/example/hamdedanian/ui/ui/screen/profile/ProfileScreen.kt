package com.example.hamdedanian.ui.ui.screen.profile

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import com.example.hamdedanian.R

/**
 * Held at file level rather than inside a composable, so one value is shared by every
 * ProfileScreen and outlives any single composition.
 */
private var dialogState = mutableStateOf(false)

@Composable
fun ProfileScreen(navController: NavHostController) {
    // Scrolling is applied to the whole surface, so the picture and the list scroll together.
    Surface (
        modifier = Modifier
            .verticalScroll(rememberScrollState())
            .fillMaxSize()
    ) {
        Column(
            modifier = Modifier.fillMaxWidth(),
            horizontalAlignment = Alignment.End,
            verticalArrangement = Arrangement.Top

        )
        {
            Picture(navController)
            // Padding applies on both sides, giving an 8.dp gap.
            Spacer(modifier = Modifier.padding(4.dp))
            ProfileList(navController)
        }
    }
}

@Composable
fun Picture(navController: NavHostController) {
    Column(
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Top
    ) {

        // Full-width top row, currently without content
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top
        )
        {
        }
        val painter = painterResource(id = R.drawable.user_fill)
        CircleImageView(
            painter = painter,
            size = 130.dp
        )
        NameAndPhone()


    }
}
