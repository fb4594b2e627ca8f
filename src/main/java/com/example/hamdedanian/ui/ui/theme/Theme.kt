/*
 * Applies the brand palette, with font_standard as the default font, through MaterialTheme, then
 * forces right-to-left layout for everything inside.
 */
package com.example.hamdedanian.ui.ui.theme

import androidx.compose.material.MaterialTheme
import androidx.compose.material.Typography
import androidx.compose.material.lightColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.LayoutDirection

/** The app's theme (R.style.Theme_GoharTarabar on the window): brand colours, Persian font, right to left. */
@Composable
fun GoharTarabarTheme(content: @Composable () -> Unit) {
    MaterialTheme(
        colors = lightColors(primary = my_red, primaryVariant = my_red_dark, secondary = my_yellow),
        typography = Typography(defaultFontFamily = font_standard)
    ) {
        // Providing Rtl overrides the direction the device locale gives, so rows and padding start
        // from the right on every screen.
        CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Rtl, content = content)
    }
}
