/*
 * Named brand colours as opaque ARGB Compose Color constants, shared by the theme, top bars and
 * icons.
 */
package com.example.hamdedanian.ui.ui.theme

import androidx.compose.ui.graphics.Color

val my_red = Color(0xFFC62828)
val my_red_dark = Color(0xFFB71C1C)
val my_yellow = Color(0xFFFBC02D)
val crimson_light_custom = Color(0xFFEF9A9A)
val red_custom = Color(0xFFD32F2F)
val bule_light_custom = Color(0xFF1E88E5)
val cold_gray = Color(0xFF90A4AE)
val yellow_pastel = Color(0xFFFFF59D)
