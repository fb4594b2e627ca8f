/*
 * Two font families from bundled font resources, used by screens and theme typography.
 */
package com.example.hamdedanian.ui.ui.theme

import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import com.example.hamdedanian.R

val font_standard = FontFamily(Font(R.font.b_homa))
val font_medium = FontFamily(Font(R.font.btitr))
