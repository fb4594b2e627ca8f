/*
 * Describes one navigation button: its label, target route, font and two icons.
 */
package com.example.hamdedanian.navigationHaveNoCargo

import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.text.font.FontFamily
import com.example.hamdedanian.ui.ui.theme.font_medium

data class ButtonNavItem(
    val name: String,
    val route: String,
    val font: FontFamily = font_medium,
    val selectedIcon: Painter,
    val deselectedIcon: Painter,
)
