/*
 * Hosts the whole Compose UI in one activity. It injects itself through its activity component
 * once a context is available, sets the Persian locale, and draws the navigation graph with the
 * bottom bar over its lower edge. The component manager and saved-state holder are shared by the
 * context listener, onCreate and onDestroy.
 */
package com.example.hamdedanian

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.compose.rememberNavController
import com.example.hamdedanian.navigation.SetupNavGraph
import com.example.hamdedanian.navigationHaveNoCargo.BottomNavigationBar
import com.example.hamdedanian.ui.ui.theme.GoharTarabarTheme
import com.example.hamdedanian.util.Constants
import com.example.hamdedanian.util.LocaleUtils
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.ActivityComponentManager
import dagger.hilt.android.internal.managers.SavedStateHandleHolder
import dagger.hilt.internal.GeneratedComponentManagerHolder

/** Injected through its activity component, as Hilt's generated base class would do. */
class MainActivity : ComponentActivity(), GeneratedComponentManagerHolder {
    private val componentManager by lazy { ActivityComponentManager(this) }
    private var savedStateHandleHolder: SavedStateHandleHolder? = null
    /**
     * Guards the listener below so that the injector runs at most once for this instance.
     */
    private var injected = false

    init {
        // The listener fires inside super.onCreate, so fields are injected before the rest of
        // onCreate and before any composable asks for a view model.
        addOnContextAvailableListener {
            if (!injected) {
                injected = true
                (generatedComponent() as MainActivity_GeneratedInjector).injectMainActivity(this)
            }
        }
    }

    override fun componentManager(): ActivityComponentManager = componentManager
    override fun generatedComponent(): Any = componentManager.generatedComponent()

    /**
     * Wraps the default factory so that Hilt can build its view models here. Other view models go
     * to the wrapped factory.
     */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = DefaultViewModelFactories.getActivityFactory(this, super.defaultViewModelProviderFactory)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        savedStateHandleHolder = componentManager.savedStateHandleHolder.also {
            // When the holder is invalid, it is given the activity's creation extras, from which
            // view models' saved-state handles are made.
            if (it.isInvalid) it.setExtras(defaultViewModelCreationExtras)
        }
        // Set before setContent, so the first composition already resolves Persian resources.
        LocaleUtils.setLocale(this, Constants.PERSIAN_LANG)
        setContent {
            GoharTarabarTheme {
                val navController = rememberNavController()
                Box(modifier = Modifier.fillMaxSize()) {
                    SetupNavGraph(navController)
                    // Drawn after the graph in the same Box, so the bar sits on top of screen
                    // content.
                    BottomNavigationBar(navController, Modifier.align(Alignment.BottomCenter))
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        savedStateHandleHolder?.clear()
    }
}
