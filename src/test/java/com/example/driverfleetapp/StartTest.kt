package com.example.driverfleetapp

import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.example.driverfleetapp.feature.splash.screen.RouterActivity
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Job 1 from the program's start: the launcher activity shows the splash, which checks the app's
 * version and opens the first screen. Run by hand (README), it prints what each screen shows.
 */
@RunWith(RobolectricTestRunner::class)
class StartTest : AppTestBase() {
    @Test
    fun aFirstRunOpensOnboardingAndAnOutdatedAppAsksForTheUpdate() {
        server.setMinimumAppVersion("1.0.0")
        launchApp().waitForText("Skip")
        server.setMinimumAppVersion("99.0.0")
        try {
            launchApp().waitForText("A new version of the app is required; please update to continue")
        } finally {
            server.setMinimumAppVersion("1.0.0")
        }
    }
}
