package com.example.hamdedanian.ui.ui.screen.bill

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

// Button contents of the in-road detail screen, each created once.
// (Named apart from the ComposableSingletons class that the Compose compiler makes for the screen.)
internal object InRoadDetilScreenSingletons {
  internal val havalehLinkLabel: @Composable RowScope.() -> Unit = { InRoadHavalehLinkLabel.invoke(this) }

  internal val deliverLabel: @Composable RowScope.() -> Unit = { InRoadDeliverButtonLabel.invoke(this) }

  internal val cancelLabel: @Composable RowScope.() -> Unit = { InRoadCancelButtonLabel.invoke(this) }
}
