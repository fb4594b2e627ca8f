/*
 * Builds a lunch reservation screen in Jetpack Compose: a red top bar whose only action pops the
 * navigation back stack, a bold header and body text from string resources, a meal image and a
 * reserve button. The button launches a coroutine in a composition-scoped scope and collects the
 * flow returned by LunchViewModel.getLunch(), turning each emitted state into a change of a local
 * loading flag and a toast. A LaunchedEffect keyed on that flag shows a loading toast when a
 * Loading state arrives. ReadMoreText is a separate expandable-text helper with its own state.
 */
package com.example.hamdedanian.ui.ui.screen.profileScreens

import android.widget.Toast
import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController
import com.example.hamdedanian.R
import com.example.hamdedanian.core.base.BaseApiDataState
import com.example.hamdedanian.ui.ui.theme.font_medium
import com.example.hamdedanian.ui.ui.theme.my_red
import com.example.hamdedanian.viewmodel.LunchViewModel
import kotlinx.coroutines.launch

/**
 * The call order of the children inside this centered column sets their top-to-bottom order on
 * screen.
 */
@Composable
fun LunchScreen(navController: NavHostController) {

    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        TopAppBarFood(navController = navController)
        Spacer(modifier = Modifier.height(22.dp))
        foodText()
        Spacer(modifier = Modifier.height(20.dp))
        FoodPic()

        // The button's own column asks for full size, so it takes the height left over below the
        // image and centers the button within it.
        FoodOrderButton()

    }

}

//ReadMorePost Text
@Composable
fun ReadMoreText(
    text: String,
    maxLines: Int = 3,
    onClick: () -> Unit
) {
    // The flag is kept by remember, so it survives recomposition but starts as false again when
    // this composable re-enters composition; tapping the body text flips it.
    var expanded by remember { mutableStateOf(false) }

    Text(
        text = text,
        modifier = Modifier.clickable { expanded = !expanded },
        overflow = TextOverflow.Ellipsis,
        maxLines = if (expanded) Int.MAX_VALUE else maxLines
    )

    // The link shows only while collapsed, and tapping it calls onClick rather than changing
    // expanded.
    if (!expanded) {
        Text(
            text = "Read More",
            modifier = Modifier
                .padding(top = 4.dp)
                .clickable(onClick = onClick),
            style = TextStyle(color = Color.Blue)
        )
    }
}

@Composable
fun TopAppBarFood(navController: NavHostController) {
    Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {

        // The only action pops back to the Profile route; the title slot is empty.
        TopAppBar(
            title = {

            },

            actions = {
                IconButton(
                    onClick = {
                        navController.popBackStack()
                    },
                    content = {
                        Icon(imageVector = Icons.Default.ArrowBack, contentDescription = "back", tint = Color.White)
                    },
                )
            },
            backgroundColor = my_red,
            elevation = 10.dp
        )

    }
}

@Composable
fun FoodPic() {
    // The 32dp padding on every side around the 130dp image makes this column 194dp wide and tall.
    Column(modifier = Modifier.padding(32.dp), verticalArrangement = Arrangement.Center, horizontalAlignment = Alignment.CenterHorizontally) {
        //picture composable
        Image(
            painter = painterResource(id = R.drawable.meal),
            contentDescription = "",
            modifier = Modifier
                .size(130.dp)
        )
    }
}

/**
 * Emits two texts straight into the caller's column, so the caller's centered alignment positions
 * each one and the 14dp start padding only shifts it inside its own bounds.
 */
@Composable
fun foodText() {

    //Food Text
    Text(
        text = stringResource(R.string.LUNCH_HEADER),
        modifier = Modifier.padding(start = 14.dp),
        fontSize = 22.sp,
        fontWeight = FontWeight.Bold,
        fontFamily = font_medium
    )

    // The 12dp gap separates the header from the body text.
    Spacer(modifier = Modifier.height(12.dp))

    Text(
        text = stringResource(R.string.LUNCH_TEXT),
        modifier = Modifier.padding(start = 14.dp),
        fontSize = 17.sp,
        fontWeight = FontWeight.Bold,
        fontFamily = font_medium,
        textAlign = TextAlign.Center
    )
}

@Composable
fun FoodOrderButton() {


    // Only the flow collector below writes this flag, and the LaunchedEffect reads it as its key.
    var loading by remember {
        mutableStateOf(false)
    }
    // The scope is tied to this composable, so a collection started by the button is cancelled
    // when the button leaves composition.
    val coroutineScope = rememberCoroutineScope()
    // hiltViewModel returns the LunchViewModel held by the nearest ViewModelStoreOwner, so the
    // same instance is returned across recompositions.
    val mViewModel: LunchViewModel = hiltViewModel()
        val context = LocalContext.current

        // Restarts whenever the loading state changes
        LaunchedEffect(key1 = loading){
            // The effect restarts only when the key changes. A change from false to true shows the
            // loading toast, a change back to false shows nothing, and setting true while the flag
            // is already true does not restart it.
            if(loading){
                    Toast.makeText(context, R.string.loadingToast, Toast.LENGTH_SHORT).show()
            }
        }

    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {

        Button(
            onClick = {
                coroutineScope.launch {
                    // collect suspends this coroutine and handles each emitted state in order
                    // until the flow completes or the scope is cancelled.
                    mViewModel.getLunch().collect {
                        when (it) {
                            is BaseApiDataState.Loading -> {
                                loading = true
                            }
                            is BaseApiDataState.Error -> {
                                loading = false
                                // Error and Success both clear the flag before showing their
                                // messages as a toast, converted to text with toString, so a later
                                // Loading state can show the loading toast again.
                                Toast.makeText(context, it.messages.toString(), Toast.LENGTH_SHORT).show()
                            }
                            is BaseApiDataState.Success -> {
                                loading = false
                                Toast.makeText(context, it.messages.toString(), Toast.LENGTH_SHORT).show()
                            }
                        }
                    }
                }
            },
            modifier = Modifier
                .padding(
                    start = 8.dp,
                    top = 0.dp,
                    end = 20.dp,
                    bottom = 75.dp
                )
                .height(60.dp)
                .width(300.dp)
                .border(1.dp, Color.DarkGray),
            colors = ButtonDefaults.buttonColors(backgroundColor = my_red),
            content = {
                Text(text = stringResource(R.string.lunchReserve), color = Color.White, fontFamily = font_medium)
            }

            )

    }
}
