/*
 * Renders a fixed Persian button caption as one Text, white and extra bold in the font_medium
 * family.
 */
package com.example.hamdedanian.ui.ui.screen.bill

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import com.example.hamdedanian.ui.ui.theme.font_medium

internal object ReservedLoadingDoneButtonLabel {
  @Composable
  fun invoke(
    button: RowScope,
  ) {
    // No fontSize is passed, so the size comes from LocalTextStyle, and the bare Modifier adds no
    // layout changes.
    Text(
      text = "اتمام بارگیری",
      modifier = Modifier,
      color = Color.White,
      fontFamily = font_medium,
      fontWeight = FontWeight.ExtraBold,
    )
  }
}
