/*
 * Builds a screen that loads a list of mechanisms through a view model and lets the user pick one
 * through a dialog on each row. CurrentMechanism collects the fetch flow once and turns each state
 * into a loading flag, the list contents or an error toast. It then stacks the top bar, a header
 * and a lazy list. One nullable name state is created in CurrentMechanism and passed to
 * MechanismHeader and to every MechanismItem, so all of them read and write the same value. Each
 * row keeps its own dialog flag, loading flag and coroutine scope, and hands them with the shared
 * name to MechanismItemContent while its dialog is open.
 */
package com.example.hamdedanian.ui.ui.screen.profileScreens

import android.widget.Toast
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Card
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController
import com.example.hamdedanian.R
import com.example.hamdedanian.core.base.BaseApiDataState
import com.example.hamdedanian.data.model.currentMechanism.CurrentMechnismModel
import com.example.hamdedanian.ui.ui.theme.font_standard
import com.example.hamdedanian.ui.ui.theme.my_red
import com.example.hamdedanian.viewmodel.CreatePropertyViewModel
import com.example.hamdedanian.viewmodel.TukaGroupViewModel
import kotlinx.coroutines.launch

@Composable
fun CurrentMechanism(
    navController: NavHostController,
) {
    val viewModel = hiltViewModel<TukaGroupViewModel>()
    val context = LocalContext.current
    val loading = remember { mutableStateOf(false) }

    // Keyed on the flag, so the effect restarts on every change but shows a toast only when the
    // flag turns true. For example, false to true shows one toast, and true back to false shows
    // none.
    LaunchedEffect(loading.value) {
        if (loading.value) {
            Toast.makeText(context, R.string.loadingToast, Toast.LENGTH_SHORT).show()
        }
    }
    // Starts empty, so the list draws no rows until a Success state arrives.
    var mechanisms = remember { mutableStateOf(emptyList<CurrentMechnismModel>()) }
    // One state is shared by the header and every row, so a choice confirmed in any row updates
    // the header text; null shows the placeholder text. Plain remember does not keep it once the
    // screen leaves composition.
    val selectedMechanismName = remember { mutableStateOf<String?>(null) }
    // Call getTukaGroup() and collect the result
    LaunchedEffect(Unit) {
        // Runs once when the screen enters composition. Collection stops when the screen leaves
        // composition and the effect is cancelled. The flag is set before the branch, so any
        // Success or Error state clears it.
        viewModel.getTukaGroup().collect { state ->
            loading.value = state is BaseApiDataState.Loading
            // On Success, null data becomes an empty list. On Error, the toast shows the messages
            // value, or the exception when messages is null.
            when (state) {
                is BaseApiDataState.Success -> mechanisms.value = state.data.orEmpty()
                is BaseApiDataState.Error -> Toast.makeText(context, "${state.messages ?: state.exception}", Toast.LENGTH_SHORT).show()
                // Nothing else to do here, because the loading flag was already set above.
                BaseApiDataState.Loading -> Unit
            }
        }
    }
    Column(
        modifier = Modifier
            .fillMaxSize()
    ) {
        TopAppBarMechanism(navController = navController)
        MechanismHeader(selectedMechanismName = selectedMechanismName)
        LazyColumn(
            modifier = Modifier
                .fillMaxSize()
        ) {
            // No key is given, so each row's remembered dialog state is tied to its position in
            // the list, not to its data.
            items(mechanisms.value) { data ->
                MechanismItem(data, selectedMechanismName = selectedMechanismName)
            }
        }
    }
}

/**
 * Reads the shared value while drawing, so a write from any row recomposes this header.
 */
@Composable
fun MechanismHeader(selectedMechanismName: MutableState<String?>) {
    Column(
        modifier = Modifier.padding(
            start = 8.dp,
            top = 15.dp,
            end = 0.dp,
            bottom = 15.dp
        ),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Top,
    ) {
        Text(
            text = "انتخاب مکانیزم اخیر",
            modifier = Modifier.padding(
                8.dp
            ),
            fontSize = 14.sp,

            fontWeight = FontWeight.Bold,
            fontFamily = font_standard
        )
        Text(
            text = "مکانیزم شما : ${selectedMechanismName.value ?: "تعیین نشده"}", // Show selected mechanism name
            modifier = Modifier.padding(
                8.dp
            ),
            fontSize = 14.sp,

            fontWeight = FontWeight.Bold,
            fontFamily = font_standard
        )
        Divider(
            modifier = Modifier.padding(6.dp, 6.dp, 6.dp, 6.dp),
            color = Color.White,
            thickness = 0.dp,
            startIndent = 0.dp
        )
    }
}

/**
 * Each row draws its name as a button and opens a dialog above it when tapped.
 */
@Composable
fun MechanismItem(
    data: CurrentMechnismModel,
    selectedMechanismName: MutableState<String?>
) {

    // This scope is cancelled when the row leaves composition, which includes scrolling out of the
    // lazy list. Work launched on it from the dialog therefore ends with the row.
    val coroutineScope = rememberCoroutineScope()
    // Uses the default key under the same owner, so every row gets the same view model instance.
    val viewModel = hiltViewModel<CreatePropertyViewModel>()
    val context = LocalContext.current
    // This flag is local to the row and separate from the screen-level one, with its own toast
    // effect below.
    val loading = remember { mutableStateOf(false) }
    LaunchedEffect(loading.value) {
        if (loading.value) {
            Toast.makeText(context, R.string.loadingToast, Toast.LENGTH_SHORT).show()
        }
    }
    // Like any remembered state in a lazy item, this is lost when the row is disposed, so an open
    // dialog closes if its row scrolls away.
    val isCardVisible = remember {
        mutableStateOf(false)
    }


    Column(
        modifier = Modifier,
        horizontalAlignment = Alignment.Start,
        verticalArrangement = Arrangement.Top,
    ) {
        Row(
            modifier = Modifier
                .padding(8.dp),
            verticalAlignment = Alignment.Top,
            horizontalArrangement = Arrangement.Start,
        ) {
            // A tap only opens the dialog; the selection is written once the server confirms it.
            TextButton(
                onClick = {
                    isCardVisible.value = true
                },
                modifier = Modifier
                    .padding(
                        start = 0.dp,
                        top = 10.dp,
                        end = 0.dp,
                        bottom = 2.dp
                    )
                    .padding(8.dp),
            ) {
                Row(
                    modifier = Modifier,
                    verticalAlignment = Alignment.Top,
                    horizontalArrangement = Arrangement.Start
                ) {

                    Text(
                        text = data.bargir_name,
                        color = my_red,
                        fontSize = 15.sp,
                        fontWeight = FontWeight.Bold,
                        fontFamily = font_standard
                    )
                }
            }
            // The dialog appears in its own window, so placing it inside the Row does not change
            // the row layout. A back press or an outside tap clears the flag through
            // onDismissRequest.
            if (isCardVisible.value) {
                Dialog(
                    onDismissRequest = { isCardVisible.value = false }
                ) {
                    Card(
                        elevation = 8.dp,
                        modifier = Modifier
                            .padding(16.dp)
                            .height(150.dp)
                    ) {
                        // Passes the row's state holders by reference, so the content can close
                        // the dialog, set the loading flag or write the shared name. The trailing
                        // call invokes whatever MechanismItemContent returns, and that value is
                        // what draws inside the card.
                        MechanismItemContent(isCardVisible, coroutineScope, data, viewModel, selectedMechanismName, context, loading)()
                    }
                }
            }

        }
        Divider(
            modifier = Modifier.padding(6.dp, 6.dp, 6.dp, 6.dp),
            thickness = 1.dp,
            startIndent = 0.dp
        )
    }


}

/**
 * Puts the back icon in the actions slot, which places it at the end of the bar. popBackStack
 * returns false and leaves navigation unchanged when there is no earlier destination.
 */
@Composable
fun TopAppBarMechanism(navController: NavHostController) {
    Column(
        modifier = Modifier,
        horizontalAlignment = Alignment.Start,
        verticalArrangement = Arrangement.Top,
    ) {
        TopAppBar(
            title = {
                Text(
                    text = "مکانیزم فعلی",
                    color = Color.White,
                    fontFamily = font_standard
                )
            },
            backgroundColor = my_red,
            elevation = 10.dp,
            actions = {
                IconButton(
                    onClick = { navController.popBackStack() },
                    content = {
                        Icon(
                            imageVector = Icons.Filled.ArrowBack,
                            contentDescription = null,
                            tint = Color.White
                        )
                    }
                )
            },
        )
    }
}
