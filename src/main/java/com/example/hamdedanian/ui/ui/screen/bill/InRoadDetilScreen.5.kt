package com.example.hamdedanian.ui.ui.screen.bill

import android.widget.Toast
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Text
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
import com.example.hamdedanian.R
import com.example.hamdedanian.viewmodel.bars.FreeBarsViewModel
import kotlinx.coroutines.launch

@Composable
private fun CancelButton(id: Int?) {
    // Coroutines launched from this scope are cancelled when the button leaves the composition, so
    // a running cancel stops with it.
    val scope = rememberCoroutineScope()
    val mViewModel: FreeBarsViewModel = hiltViewModel()
    val context = LocalContext.current

    var loading by remember { mutableStateOf(false) }

    // Tell the user a request is still running
    LaunchedEffect(loading) {
        // The effect restarts on every change of loading, so the toast appears only when it turns
        // true; turning false shows nothing.
        if (loading) Toast.makeText(context, R.string.loadingToast, Toast.LENGTH_SHORT).show()
    }

    Button(
        modifier = Modifier
            .padding(8.dp)
            .height(40.dp)
            .width(140.dp),
        colors = ButtonDefaults.buttonColors(backgroundColor = Color.DarkGray),
        onClick = {
            scope.launch {
                loading = true
                // A null id skips the cancel call, yet loading is still set and then cleared.
                id?.let { mViewModel.cancelInRoadWithId(it) }
                loading = false
            }
        }
    ) {
        Text(text = "لغو سفر")
    }
}
