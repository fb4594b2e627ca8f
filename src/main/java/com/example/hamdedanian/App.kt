/*
 * Builds the app-wide dependency graph, injects the application into it, and then asks the
 * injected login repository to load its token at start-up.
 */
package com.example.hamdedanian

import android.app.Application
import com.example.hamdedanian.repository.LoginRepo
import dagger.hilt.android.internal.managers.ApplicationComponentManager
import dagger.hilt.android.internal.modules.ApplicationContextModule
import dagger.hilt.internal.GeneratedComponentManagerHolder
import javax.inject.Inject

/** Builds the singleton component and injects itself, as Hilt's generated base class would. */
class App : Application(), GeneratedComponentManagerHolder {
    @Inject
    lateinit var loginRepo: LoginRepo

    /**
     * The builder is only a supplier. The manager calls it when the component is first requested,
     * here by generatedComponent in onCreate.
     */
    private val componentManager = ApplicationComponentManager {
        DaggerApp_HiltComponents_SingletonC.builder()
            .applicationContextModule(ApplicationContextModule(this))
            .build()
    }

    override fun componentManager(): ApplicationComponentManager = componentManager
    override fun generatedComponent(): Any = componentManager.generatedComponent()

    /**
     * Injection runs first because loginRepo is lateinit. Reading it at the loadToken call before
     * injectApp would throw UninitializedPropertyAccessException.
     */
    override fun onCreate() {
        (generatedComponent() as App_GeneratedInjector).injectApp(this)
        super.onCreate()
        loginRepo.loadToken()
    }
}
