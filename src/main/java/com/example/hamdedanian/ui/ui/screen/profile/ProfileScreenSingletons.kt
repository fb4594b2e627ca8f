package com.example.hamdedanian.ui.ui.screen.profile

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

// Shared composable lambda instances used by the profile screen.
object ProfileScreenSingletons {
    internal val faqTitle: @Composable RowScope.() -> Unit = FaqTitleContent
}
