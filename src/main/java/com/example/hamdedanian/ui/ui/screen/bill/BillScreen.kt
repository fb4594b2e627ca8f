package com.example.hamdedanian.ui.ui.screen.bill

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavHostController
import com.example.hamdedanian.ui.ui.theme.font_standard
import com.example.hamdedanian.ui.ui.theme.my_red

@Composable
fun BillScreen(navController: NavHostController) {
    Column(modifier = Modifier.padding(bottom = 56.dp)) {
        TopAppBar(title = { Text("بارها", color = Color.White, fontFamily = font_standard, fontSize = 20.sp) }, backgroundColor = my_red)
    }
}

/** The top bar of a bar's detail screen; its back arrow returns to the bills tab. */
@Composable
fun TopAppBarDetail(navController: NavHostController) {
    TopAppBar(
        title = { Text("جزئیات بار", color = Color.White, fontFamily = font_standard, fontSize = 20.sp) },
        backgroundColor = my_red,
        elevation = 10.dp,
        actions = {
            IconButton(onClick = TopAppBarDetailNavigateAction(navController)) {
                Icon(Icons.Default.ArrowBack, contentDescription = "ArrowBack", tint = Color.White)
            }
        }
    )
}
