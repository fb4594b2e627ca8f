/*
 * Shows a screen where a driver picks a status: the list collects conditions from the view model
 * into local state and draws a top bar, a header and one row per condition. The selected name
 * lives in one MutableState created by the list and handed to the header and every row, so a tap
 * on any row changes the header text at once. Tapping a row also opens a dialog drawn by
 * ConditionItemContent, which gets the same selection, the view model and a per-row loading flag.
 */
package com.example.hamdedanian.ui.ui.screen.profileScreens

import android.widget.Toast
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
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
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController
import com.example.hamdedanian.R
import com.example.hamdedanian.data.model.NewDriverConditionResponse
import com.example.hamdedanian.ui.ui.theme.font_standard
import com.example.hamdedanian.ui.ui.theme.my_red
import com.example.hamdedanian.viewmodel.DriverConditionViewModel

@Composable
fun DriverConditionList(navController: NavHostController) {
    val scope = rememberCoroutineScope()
    val mViewModel: DriverConditionViewModel = hiltViewModel()
    val state = remember { mutableStateOf(null) }
    val context = LocalContext.current
    val loadingState = remember { mutableStateOf(false) }
    var loading by loadingState
    // Keyed on loading, so the toast shows once each time the flag turns true, not on every
    // recomposition; turning it false shows nothing.
    LaunchedEffect(loading) {
        if (loading) Toast.makeText(context, R.string.loadingToast, Toast.LENGTH_SHORT).show()
    }

    // Starts empty, so no rows are drawn until the collector fills it.
    val conditions = remember { mutableStateOf<List<NewDriverConditionResponse>>(emptyList()) }
    // Null until a row is tapped; while null the header shows its fallback text.
    val selectedConditionName = remember { mutableStateOf<String?>(null) }

    // Fetch driver conditions from ViewModel
    LaunchedEffect(Unit) {
        // Keyed on Unit, so the flow is collected once while this screen stays in composition; the
        // collector gets the list state and the loading state, and this function writes neither of
        // them itself.
        mViewModel.getDriverCondition().collect(ConditionsCollector(conditions, context, loadingState))
    }

    Column(modifier = Modifier.fillMaxSize()) {
        TopAppBarCondition(navController)
        ConditionHeader(selectedConditionName)

        LazyColumn(
            modifier = Modifier.fillMaxSize()
        ) {
            // Every row gets the same selection state object, so a write from any row reaches the
            // header.
            items(conditions.value) { conditionItem ->
                ConditionItem(conditionItem, selectedConditionName)
            }
        }
    }
}

@Composable
fun ConditionHeader(selectedConditionName: MutableState<String?>) {
    // Reads selectedConditionName.value during composition, so the header recomposes whenever any
    // row writes a new name.
    Column(
        modifier = Modifier.padding(8.dp, 15.dp, 0.dp, 15.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Header: "انتخاب وضعیت راننده"
        Text(
            text = "انتخاب وضعیت راننده",
            modifier = Modifier.padding(8.dp),
            fontSize = 14.sp,
            fontWeight = FontWeight.Bold,
            fontFamily = font_standard
        )

        // Status text: "وضعیت شما : ..." (displays selected status or default message)
        Text(
            text = "وضعیت شما : ${selectedConditionName.value ?: "تعیین نشده"}",
            modifier = Modifier.padding(8.dp),
            fontSize = 14.sp,
            fontWeight = FontWeight.Bold,
            fontFamily = font_standard
        )

        // Divider line
        Divider(
            modifier = Modifier.padding(6.dp),
            color = Color.White,
            startIndent = 0.dp,
            thickness = 0.dp
        )
    }
}

@Composable
fun ConditionItem(
    data: NewDriverConditionResponse,
    selectedConditionName: MutableState<String?>
) {
    val scope = rememberCoroutineScope()
    // hiltViewModel resolves against the nearest ViewModelStoreOwner, so rows on this screen get
    // the same view model instance as the list.
    val mViewModel: DriverConditionViewModel = hiltViewModel()
    val context = LocalContext.current
    // Each row keeps its own loading flag and toast effect, apart from the list's; the flag is
    // passed into the dialog content.
    val loading = remember { mutableStateOf(false) }
    LaunchedEffect(loading.value) {
        if (loading.value) Toast.makeText(context, R.string.loadingToast, Toast.LENGTH_SHORT).show()
    }

    // State to control the visibility of the dialog
    val isCardVisible = remember { mutableStateOf(false) }

    Column {
        Row(modifier = Modifier.padding(8.dp)) {
            // The selection is written when the row is tapped, before anything happens in the
            // dialog, so dismissing the dialog still leaves the header showing this name.
            TextButton(
                onClick = {
                    isCardVisible.value = true
                    selectedConditionName.value = data.name // Update selected condition on click
                },
                modifier = Modifier
                    .padding(start = 0.dp, top = 10.dp, end = 0.dp, bottom = 2.dp)
                    .padding(8.dp)
            ) {
                Row {
                    Text(
                        text = data.name,
                        color = my_red,
                        fontSize = 15.sp,
                        fontWeight = FontWeight.Bold,
                        fontFamily = font_standard
                    )
                }
            }

            if (isCardVisible.value) {
                // Remembered inside the if block, so the text is dropped when the dialog closes
                // and starts empty each time it reopens.
                val inputState = remember { mutableStateOf("") }

                Dialog(
                    onDismissRequest = { isCardVisible.value = false }
                ) {
                    Card(
                        modifier = Modifier.padding(16.dp),
                        elevation = 8.dp
                    ) {
                        // ConditionItemContent returns a function, and the trailing parentheses
                        // call it here to draw the card's contents; it receives isCardVisible, the
                        // same flag the dismiss handler clears.
                        ConditionItemContent(inputState, data, isCardVisible, scope, mViewModel, selectedConditionName, context, loading)()
                    }
                }
            }
        }

        // Drawn under every row, whether or not its dialog is open.
        Divider(modifier = Modifier.padding(6.dp), thickness = 1.dp, startIndent = 0.dp)
    }
}

@Composable
fun TopAppBarCondition(navController: NavHostController) {


    Column {
        // The back arrow sits in the actions slot, so it is drawn at the trailing end of the bar;
        // tapping it pops this screen off the navigation back stack.
        TopAppBar(
            title = {
                Text("وضعیت راننده", style = TextStyle(color = Color.White, fontSize = 16.sp, fontWeight = FontWeight.Bold, fontFamily = font_standard))
            },
            actions = {
                IconButton(onClick = { navController.popBackStack() }) {
                    Icon(Icons.Filled.ArrowBack, contentDescription = "",
                        tint = Color.White
                    )
                }
            },
            backgroundColor = my_red,
            elevation = 10.dp
        )
    }
}
