package com.example.hamdedanian.ui.ui.screen.bill

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

// Button contents of the in-road detail screen, each created once.
// (Named apart from the ComposableSingletons class that the Compose compiler makes for the screen.)
internal object InRoadDetilScreenSingletons {
  internal val lambda_2: @Composable RowScope.() -> Unit = { `ComposableSingletons$InRoadDetilScreenKt$2`.invoke(this) }

  internal val lambda_3: @Composable RowScope.() -> Unit = { `ComposableSingletons$InRoadDetilScreenKt$3`.invoke(this) }

  internal val lambda_4: @Composable RowScope.() -> Unit = { `ComposableSingletons$InRoadDetilScreenKt$4`.invoke(this) }
}
