/*
 * Shows a trip count as a centered label and value: a full-width row centers a column that stacks
 * a fixed label above the number. The label uses the theme's standard font, while the number is
 * larger and bold.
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

/**
 * As a ColumnScope extension, it can only be called inside a Column's content.
 */
@Composable
internal fun ColumnScope.TripCountContent(trip: Int) {

    // Padding is 4dp at the start and end, 8dp on top and none at the bottom.
    Row(
        modifier = Modifier
            .padding(4.dp, 8.dp, 4.dp, 0.dp)
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {

        Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {

            Text(
                text = "تعداد سفر : ",
                modifier = Modifier.padding(8.dp),
                    fontFamily = font_standard,
                fontSize = 18.sp
            )
            // The count is shown without a range check, so zero or negative values appear too.
            Text(
                text = trip.toString().toPersianDigits(),
                modifier = Modifier.padding(8.dp),
                fontSize = 20.sp,
                fontWeight = FontWeight.Bold
            )
        }
    }
}
