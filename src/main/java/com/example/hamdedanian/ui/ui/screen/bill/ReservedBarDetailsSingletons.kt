package com.example.hamdedanian.ui.ui.screen.bill

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

// Button contents of the reserved bar details screen, each created once.
// (Named apart from the ComposableSingletons class that the Compose compiler makes for the screen.)
internal object ReservedBarDetailsSingletons {
  internal val lambda_1: @Composable RowScope.() -> Unit = { `ComposableSingletons$ReservedBarDetailsKt$1`.invoke(this) }

  internal val lambda_2: @Composable RowScope.() -> Unit = { `ComposableSingletons$ReservedBarDetailsKt$2`.invoke(this) }

  internal val lambda_3: @Composable RowScope.() -> Unit = { `ComposableSingletons$ReservedBarDetailsKt$3`.invoke(this) }

  internal val lambda_4: @Composable RowScope.() -> Unit = { `ComposableSingletons$ReservedBarDetailsKt$4`.invoke(this) }
}
