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
import org.robolectric.Robolectric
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
        val screen = Screen(Robolectric.buildActivity(RouterActivity::class.java).setup().get())
        screen.waitForText("Skip")
        server.setMinimumAppVersion("99.0.0")
        try {
            Screen(Robolectric.buildActivity(RouterActivity::class.java).setup().get())
                .waitForText("A new version of the app is required; please update to continue")
        } finally {
            server.setMinimumAppVersion("1.0.0")
        }
    }

    /** What an activity's Compose content shows, read from its semantics tree. */
    inner class Screen(activity: RouterActivity) {
        private fun root(view: View): ViewRootForTest? = view as? ViewRootForTest
            ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { root(group.getChildAt(it)) } }

        /** Every window's root view: the activity's and its dialogs'. */
        @Suppress("UNCHECKED_CAST")
        private fun windows(): List<View> {
            val global = Class.forName("android.view.WindowManagerGlobal")
            val instance = global.getMethod("getInstance").invoke(null)
            return (global.getDeclaredField("mViews").apply { isAccessible = true }.get(instance) as List<View>).toList()
        }

        private fun nodes(): List<SemanticsNode> {
            fun walk(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap(::walk)
            return windows().mapNotNull { root(it)?.semanticsOwner }.flatMap { walk(it.unmergedRootSemanticsNode) }
        }

        fun texts(): List<String> = nodes().flatMap { node ->
            node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }
        }

        fun waitForText(text: String) {
            try {
                waitFor { texts().any { it.contains(text) } }
            } finally {
                println("SCREEN " + texts())
            }
        }

        fun click(text: String) {
            waitForText(text)
            val node = nodes().first { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text.contains(text) } }
            var clickable: SemanticsNode? = node
            while (clickable != null && clickable.config.getOrNull(SemanticsActions.OnClick) == null) clickable = clickable.parent
            assertTrue("nothing to click at $text", clickable != null)
            clickable!!.config[SemanticsActions.OnClick].action!!.invoke()
        }
    }
}
