package com.example.hamdedanian.ui.ui.screen.profile

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.IconButton
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.navigation.NavHostController
import com.example.hamdedanian.R
import com.example.hamdedanian.navigation.Screen

// A surface that navigates to the transaction screen when tapped and holds two rows of buttons.
@Composable
fun Transaction(navController:NavHostController)=Surface(
    modifier = Modifier
        .clickable {navController.navigate(Screen.TransactionScreen.route)}
        .fillMaxWidth(),
) {
    androidx.compose.foundation.layout.Row(horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top){
        // Same route as the Surface click. The button consumes its own tap, so the Surface handler
        // does not also fire and each tap navigates once.
        TextButton(onClick = { navController.navigate(Screen.TransactionScreen.route) }) {
            // The label is hard-coded, so resource qualifiers cannot localise it.
            Text(text = "پیگیری تراکنش ها", modifier = Modifier.padding())
        }
    }
    androidx.compose.foundation.layout.Row(horizontalArrangement = Arrangement.End, verticalAlignment = Alignment.Top) {
        IconButton(onClick = { navController.navigate(Screen.TransactionScreen.route) }) {
            // Screen readers announce this contentDescription for the icon.
            Image(painter = painterResource(id = R.drawable.done), contentDescription ="done" )

        }
    }
}
