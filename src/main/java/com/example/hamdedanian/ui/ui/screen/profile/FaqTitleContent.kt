/*
 * Builds the heading for a frequently-asked-questions entry: a question-mark icon tinted with the
 * theme's yellow, followed by bold black label text. Because the lambda has a RowScope receiver,
 * it can only be placed inside a Row-based slot; ProfileScreenSingletons exposes this same value
 * as faqTitle.
 */
package com.example.hamdedanian.ui.ui.screen.profile

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.example.hamdedanian.R
import com.example.hamdedanian.ui.ui.theme.font_medium
import com.example.hamdedanian.ui.ui.theme.my_yellow

/**
 * Held in a top-level val, so every caller shares one lambda instance. The 8.dp padding on the
 * Text puts space between the label and the icon.
 */
internal val FaqTitleContent: @Composable RowScope.() -> Unit = {
    Icon(painter = painterResource(id = R.drawable.question_32), contentDescription = "", tint = my_yellow)
    Text(
        text = "سوالات متداول",
        Modifier.padding(8.dp),
        color = Color.Black,
        fontSize = 15.sp,
        fontWeight = FontWeight.Bold,
        fontFamily = font_medium
    )
}
