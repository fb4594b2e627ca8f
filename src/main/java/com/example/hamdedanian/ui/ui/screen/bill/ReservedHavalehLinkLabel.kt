/*
 * Renders a fixed Persian link caption as one Text, red and underlined at 13 sp in the
 * font_standard family.
 */
package com.example.hamdedanian.ui.ui.screen.bill

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.sp
import com.example.hamdedanian.ui.ui.theme.font_standard

internal object ReservedHavalehLinkLabel {
  @Composable
  fun invoke(
    textButton: RowScope,
  ) {
    // The caption and styling match InRoadHavalehLinkLabel exactly, so a change to either link
    // style has to be made in both objects.
    Text(
      text = "دانلود حواله",
      color = Color.Red,
      fontSize = 13.sp,
      fontFamily = font_standard,
      textDecoration = TextDecoration.Underline,
    )
  }
}
