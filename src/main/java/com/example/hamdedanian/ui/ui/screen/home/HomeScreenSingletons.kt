package com.example.hamdedanian.ui.ui.screen.home

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable

internal object ComposableSingletons {

    /**
     * One lambda instance for the object's lifetime, so every composition receives the same
     * reference.
     */
    internal val lambda_3: @Composable ColumnScope.(Int) -> Unit = { trip -> HomeScreenLambda3(trip) }

}
