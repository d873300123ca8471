package com.example.driverfleetapp.feature.splash.screen

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.appcompat.app.AppCompatActivity
import app.di.GeneratedApplication
import app.di.SingletonComponentImpl
import app.logout.LogoutRepository
import dagger.hilt.android.internal.managers.ActivityComponentManager
import dagger.hilt.internal.GeneratedComponentManager
import feature.splash.ui.SplashThemedContent

/**
 * The launcher activity: it shows the splash, whose navigation graph holds every screen. An AppCompat
 * activity, through which AppCompatDelegate.setApplicationLocales reaches the platform.
 */
class RouterActivity : AppCompatActivity(), GeneratedComponentManager<Any> {

    /**
     * The application's one logout repository; the splash content collects its logout events.
     */
    lateinit var logoutRepository: LogoutRepository

    /**
     * Built on first use. hiltViewModel() reaches the view model component through it.
     */
    private val componentManager by lazy { ActivityComponentManager(this) }

    override fun generatedComponent(): Any = componentManager.generatedComponent()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Taken from the application's component, as GeneratedApplication injects the application.
        val component = (application as GeneratedApplication).generatedComponent() as SingletonComponentImpl
        logoutRepository = component.logoutRepositoryProvider.get() as LogoutRepository
        setContent {
            SplashThemedContent(this)
        }
    }
}
