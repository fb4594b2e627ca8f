package com.example.hamdedanian.ui.ui.screen.bill

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

// Button contents of the reserved bar details screen, each created once.
// (Named apart from the ComposableSingletons class that the Compose compiler makes for the screen.)
internal object ReservedBarDetailsSingletons {
  internal val loadingDoneLabel: @Composable RowScope.() -> Unit = { ReservedLoadingDoneButtonLabel.invoke(this) }

  internal val havalehLinkLabel: @Composable RowScope.() -> Unit = { ReservedHavalehLinkLabel.invoke(this) }

  internal val onRoadLabel: @Composable RowScope.() -> Unit = { ReservedOnRoadButtonLabel.invoke(this) }

  internal val cancelLabel: @Composable RowScope.() -> Unit = { ReservedCancelButtonLabel.invoke(this) }
}
