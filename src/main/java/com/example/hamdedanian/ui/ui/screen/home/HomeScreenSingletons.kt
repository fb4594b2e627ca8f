package com.example.hamdedanian.ui.ui.screen.home

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable

internal object HomeScreenSingletons {

    /**
     * One lambda instance for the object's lifetime, so every composition receives the same
     * reference.
     */
    internal val tripCount: @Composable ColumnScope.(Int) -> Unit = { trip -> TripCountContent(trip) }

}
