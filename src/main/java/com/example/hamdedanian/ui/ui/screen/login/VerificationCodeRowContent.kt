/*
 * Shows a read-only row of five boxed cells holding the characters of a shared string state. The
 * loop reads otpValue.value, so any write to that MutableState recomposes the row with the new
 * characters. Cells past the string's end show empty text, and characters after the fifth are not
 * shown.
 */
package com.example.hamdedanian.ui.ui.screen.login

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.example.hamdedanian.ui.ui.theme.my_red

class VerificationCodeRowContent(
    private val otpValue:MutableState<String>
) {
   @Composable
    operator fun invoke(){
        Row(
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.Top,
        ) {
            // The cell count is fixed at five whatever the length of otpValue.
            for (i in 0 until 5) {
                // Example: with the value "12", cells 0 and 1 show 1 and 2, and cells 2 to 4 show
                // empty text.
                val value =
                    if (i >= otpValue.value.length) "" else otpValue.value[i].toString()
                // The border is drawn before the clip, and both use the same 14dp shape, so the
                // outline follows the rounded corners. The 2dp padding sits inside the 60dp box.
                Text(
                    text = value,
                    modifier = Modifier
                        .width(60.dp)
                        .height(60.dp)
                        .border(1.2.dp, my_red, RoundedCornerShape(14.dp))
                        .clip(RoundedCornerShape(14.dp))
                        .padding(2.dp),
                    color = Color.DarkGray,
                    textAlign = TextAlign.Center,
                    style = MaterialTheme.typography.h4
                )
                // A spacer follows every cell, including the last, so the row ends with 8dp of
                // trailing space.
                Spacer(modifier = Modifier.width(8.dp))
            }
        }
    }
}
