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

// Title block of the road detail: the weight, cargo type and packaging columns
// laid out in a row, separated by vertical dividers.
@Composable
fun TopTittlesInRoadDetail(barWeight : String, cargoType : String,pack :String) {


    Column(                                             //سطن اصلی کامپوز شامل همه متن ها
        modifier = Modifier.fillMaxWidth(),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Top,
        ) {
        // The Row does not fill the width; the outer Column's CenterHorizontally keeps the three
        // columns centred as a group. Under a right-to-left layout the weight column is placed
        // rightmost.
        Row(modifier = Modifier.padding(8.dp),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.Top
        ) {
                    Column(
                        modifier = Modifier.padding(8.dp),
                        horizontalAlignment = Alignment.CenterHorizontally,
                        verticalArrangement = Arrangement.Top
                    ) {
                        // Labels are bold crimson and values use the default colour, to tell
                        // headers from data.
                        Text(text = "وزن",
                            modifier = Modifier
                                .padding(2.dp),
                            color = crimson_light_custom,
                            fontSize = 12.sp,
                            fontWeight = FontWeight.Bold,
                            fontFamily = font_standard
                            )
                        // Callers pass only the number, and the unit is added here. An empty
                        // barWeight still shows the unit alone.
                        Text(
                            text = "$barWeight تن",
                            modifier = Modifier
                                .padding(3.dp),
                            fontSize = 12.sp,
                            fontFamily = font_standard
                            )
                    }
                    // Divider fills the width by default, so the explicit 1dp width and 45dp
                    // height make it a vertical line between columns. The height is fixed and does
                    // not follow the text, so the line can come out shorter than a column whose
                    // value wraps.
                    Divider(modifier = Modifier
                        .height(45.dp)
                        .width(1.dp)
                        )
                    Column(
                        modifier = Modifier.padding(8.dp),
                        horizontalAlignment = Alignment.CenterHorizontally,
                        verticalArrangement = Arrangement.Top,
                        ) {
                        Text(text = "نوع بار",
                            Modifier.padding(2.dp),
                            color = crimson_light_custom,
                            fontSize = 12.sp,
                            fontWeight = FontWeight.Bold,
                            fontFamily = font_standard
                            )
                        // The value is shown as given, with no width limit, so long text widens
                        // its column and pushes the others.
                        Text(text = cargoType,
                            Modifier.padding(3.dp),
                            fontSize = 12.sp,
                            fontFamily = font_standard
                            )
                    }
                    Divider(modifier = Modifier
                        .height(45.dp)
                        .width(1.dp)
                        )
                    Column(
                        modifier = Modifier.padding(8.dp),
                        horizontalAlignment = Alignment.CenterHorizontally,
                        verticalArrangement = Arrangement.Top
                    ) {
                        Text(text = "بسته بندی",
                            modifier = Modifier
                                .padding(1.dp),
                            color = crimson_light_custom,
                            fontSize = 12.sp,
                            fontWeight = FontWeight.Bold,
                            fontFamily = font_standard
                            )
                        Text(text = pack,
                            modifier = Modifier
                                .padding(1.dp)
                                ,
                            fontSize = 12.sp,
                            fontFamily = font_standard
                            )
                    }
                }

            }

}
