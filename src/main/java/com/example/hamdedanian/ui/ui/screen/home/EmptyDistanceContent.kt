/*
 * Renders a centred, full-width row that stacks a fixed label above the given emptyDistance value;
 * as a ColumnScope extension it can only be called inside a Column's content.
 */
package com.example.hamdedanian.ui.ui.screen.home

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.example.hamdedanian.ui.ui.theme.font_standard

@Composable
internal fun ColumnScope.EmptyDistanceContent(emptyDistance: String) {
    // Padding is 4dp at the start and end, 8dp at the top and none at the bottom.
    Row(
        modifier = Modifier
            .padding(4.dp, 8.dp, 4.dp, 0.dp)
            .fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Center
    ) {
        Column(
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.Center
        ) {
            // The label uses font_standard at 18sp, while the value below sets no fontFamily and
            // so uses the default.
            Text(
                text = "\u0645\u0633\u0627\u0641\u062a \u062e\u0627\u0644\u06cc : ",
                modifier = Modifier.padding(8.dp),
                fontSize = 18.sp, fontFamily = font_standard
            )
            // The value is shown as toPersianDigits returns it, at 20sp and bold, with no check
            // for an empty string.
            Text(
                text = emptyDistance.toPersianDigits(),
                modifier = Modifier.padding(8.dp),
                fontSize = 20.sp, fontWeight = FontWeight.Bold
            )
        }
    }
}
