package com.example.hamdedanian.ui.ui.screen.bill

import android.widget.Toast
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController
import com.example.hamdedanian.R
import com.example.hamdedanian.viewmodel.bars.FreeBarsViewModel
import kotlinx.coroutines.launch

// Button that adds the bar to the arrived bars and shows a toast while loading.
@Composable
private fun AddToArrivedBars(
    navController: NavHostController,
    id: Int? = null
) {
    val scope = rememberCoroutineScope()
    val mViewModel: FreeBarsViewModel = hiltViewModel()
    val context = LocalContext.current
    var loading by remember { mutableStateOf(false) }
    // Keyed on loading, so the effect restarts on each change and the toast shows only when it
    // turns true, once per press.
    LaunchedEffect(loading) {
        if (loading) {
            Toast.makeText(
                context,
                R.string.loadingToast,
                Toast.LENGTH_SHORT
            ).show()
        }
    }
    val button = ButtonDefaults.buttonColors(backgroundColor = Color.DarkGray)
    val buttonShape = Modifier
        .padding(8.dp)
        .height(40.dp)
        .width(140.dp)
    Button(
        onClick = {
            scope.launch {
                // Set before the suspend call so the toast shows while addToArrivedBars runs.
                // Reset afterwards so the next press changes the key again. A press during a
                // running call starts another call with no new toast.
                loading = true
                mViewModel.addToArrivedBars(id, context)
                loading = false
            }
        },
        modifier = buttonShape,
        colors = button
    ) {}
}
