/*
 * Shows a screen with a titled top bar and a full-size column whose content comes from
 * transactionText. TransactionScreen builds both parts and passes its NavHostController only to
 * TopAppBarTrans, which uses it for the back action. transactionText hands the body to InProcess.
 */
package com.example.hamdedanian.ui.ui.screen.profileScreens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavHostController
import com.example.hamdedanian.R
import com.example.hamdedanian.ui.ui.theme.my_red

/**
 * The controller goes only to the bar. The centred column gets no navigation access.
 */
@Composable
fun TransactionScreen(navController: NavHostController) {

    TopAppBarTrans( navController)
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        transactionText()
    }
}

@Composable
fun TopAppBarTrans(
    navController: NavHostController
) {
    // This Column has no size modifier, so it wraps the bar and stacks it from the top-start
    // corner.
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The title comes from the R.string.Transaction resource, so Android picks the text for
        // the device locale. The bar uses the my_red background with a 10.dp elevation.
        TopAppBar(
            title = {
                Text(
                    text = stringResource(id = R.string.Transaction),
                    fontSize = 24.sp,
                    fontWeight = FontWeight.Medium,
                )
            },

            actions = {
                IconButton(onClick = {
                    navController.popBackStack()
                }) {
                    // The back arrow sits in the actions slot, so it shows at the end of the bar.
                    // Tapping it pops this screen, back to the Profile entry beneath it.
                    Icon(
                        imageVector = Icons.Default.ArrowBack,
                        contentDescription = " back "
                    )
                }
            },
            backgroundColor = my_red,
            elevation = 10.dp,
        )


    }
}


/**
 * Draws nothing of its own. Whatever InProcess emits is what appears centred in
 * TransactionScreen's column.
 */
@Composable
fun transactionText() {
    InProcess()
}
