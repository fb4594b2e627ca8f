package com.example.hamdedanian.ui.ui.screen.bill

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.example.hamdedanian.ui.ui.theme.crimson_light_custom
import com.example.hamdedanian.ui.ui.theme.font_standard

// Top title row: weight, cargo type and package labels with their values,
// separated by vertical dividers.
@Composable
fun TopTittlesArrivedBar (
    barWeight: String,
    cargoType: String,
    pack: String,
) {
    // The outer column fills the width only so that the narrower row of cells can be centred
    // inside it.
    Column(
        modifier = Modifier
            .fillMaxWidth(),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Top,
    ) {


        // The cells carry no weights, so each one is as wide as its text; a long cargo type or
        // package value widens its own cell and pushes the others outward.
        Row(
            modifier = Modifier.padding(8.dp),
            verticalAlignment = Alignment.Top,
            horizontalArrangement = Arrangement.Center,
        ) {
            // Each cell stacks a bold crimson label above its plain value, both at 12sp.
            Column(
                modifier = Modifier
                    .padding(8.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
                verticalArrangement = Arrangement.Top,
            ) {
                Text(
                    text = "وزن",
                    modifier = Modifier
                        .padding(2.dp),
                    color = crimson_light_custom,
                    fontSize = 12.sp,
                    fontWeight = FontWeight.Bold,
                    fontFamily = font_standard,
                )

                // A fixed unit word is appended after the weight, so callers pass only the bare
                // number.
                Text(
                    text = "$barWeight تن",
                    modifier = Modifier
                        .padding(3.dp),
                    fontSize = 12.sp,
                    fontFamily = font_standard,
                )

            }
            // The fixed height and 1dp width turn the normally horizontal Divider into a 45dp
            // vertical rule between cells; without the width it would stretch across the row.
            Divider(
                modifier = Modifier
                    .height(45.dp)
                    .width(1.dp)
            )
            Column(
                modifier = Modifier
                    .padding(8.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
                verticalArrangement = Arrangement.Top,
            ) {
                Text(
                    text = "نوع بار",
                    modifier = Modifier
                        .padding(2.dp),
                    color = crimson_light_custom,
                    fontSize = 12.sp,
                    fontWeight = FontWeight.Bold,
                    fontFamily = font_standard,
                )
                Text(
                    text = cargoType,
                    modifier = Modifier
                        .padding(3.dp),
                    fontSize = 12.sp,
                    fontFamily = font_standard,
                )
            }
            // Same 45dp vertical rule as the one between the first two cells.
            Divider(
                modifier = Modifier
                    .height(45.dp)
                    .width(1.dp)
            )
            Column(
                modifier = Modifier
                    .padding(8.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
                verticalArrangement = Arrangement.Top,
            ) {
                Text(
                    text = "بسته بندی",
                    modifier = Modifier
                        .padding(1.dp),
                    color = crimson_light_custom,
                    fontSize = 12.sp,
                    fontWeight = FontWeight.Bold,
                    fontFamily = font_standard,
                )

                Text(
                    text = pack,
                    modifier = Modifier
                        .padding(1.dp),
                    fontSize = 12.sp,
                    fontFamily = font_standard,
                )

            }

        }
    }
}
