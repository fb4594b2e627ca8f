package com.example.hamdedanian.ui.ui.screen.profile

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowRight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import com.example.hamdedanian.navigation.Screen

// Lays out a surface with a start-aligned text button row and an
// end-aligned icon button row, each wired to navigate through the controller.
@Composable
fun Documents(navController: NavHostController){
    // The full-width surface is clickable too, so a tap outside both buttons still opens the
    // documents screen. All three handlers navigate to the same route.
    Surface(modifier = Modifier
        .fillMaxWidth(1f)
        .clickable { navController.navigate(Screen.DocumentScreen.route) }
    ) {
        Row (
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,

        ){
            TextButton(
                onClick = { navController.navigate(Screen.DocumentScreen.route) },
                content ={
                    Text(
                        text = "اسناد و مدارک",
                        modifier = Modifier
                            .padding(11.dp),
                    )
                } )
        }
        // Surface puts its content in a Box, so this row is drawn over the first row rather than
        // after it.
        Row(horizontalArrangement = Arrangement.End, verticalAlignment = Alignment.Top) {
            // The arrow repeats the text button's navigation, so either tap target leads to the
            // same screen.
            IconButton(onClick = { navController.navigate(Screen.DocumentScreen.route) },
                content ={
                    Icon(Icons.Filled.KeyboardArrowRight, "")
                } )
        }
    }
}
