/*
 * Fills whatever space its parent gives with a centred spinner in the theme red, shown in place of
 * content while a request is loading.
 */
package com.example.hamdedanian.ui.ui.component

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.example.hamdedanian.ui.ui.theme.my_red

@Composable
fun ShowLoading() {
    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        CircularProgressIndicator(color = my_red)
    }
}
