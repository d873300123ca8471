package com.example.driverfleetapp

import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Job 5 from the program's start: the e-mail screen's "Log in with driver code" link opens the
 * driver-code form; the codes are checked, a new driver sets a password and is logged in, and an
 * unknown code shows the server's message.
 */
@RunWith(RobolectricTestRunner::class)
class DriverCodeFromStartTest : AppTestBase() {
    private fun driverCodeForm(company: String, driver: String): Screen = launchApp().apply {
        click("Skip")
        click("Log in with driver code")
        waitForText("Company code")
        typeInto("Company code", company)
        typeInto("Driver code", driver)
        click("Continue")
    }

    @Test
    fun aNewDriverSetsAPasswordAndIsLoggedIn() {
        val screen = driverCodeForm("ACME", "D1234")
        screen.waitForText("Confirm password")
        typeInto("Password", "Dana#2024")
        typeInto("Confirm password", "Dana#2024")
        // The title also reads "Log in ...": the button is the node whose text is exactly "Log in".
        press("Log in")
        // The profile (GET api/user) is saved after the session.
        waitFor { prefs.isLoggedIn() && prefs.firstName == "Dana" }
        assertTrue(server.log().contains("HTTP POST /api/users/driver-code-exists 200"))
        assertTrue(server.log().contains("ACCOUNT driver password set ACME/D1234"))
        assertTrue(prefs.authToken.startsWith("at_"))
    }

    @Test
    fun anUnknownDriverCodeShowsTheServersMessage() {
        val screen = driverCodeForm("ACME", "D0000")
        screen.waitForText("Driver code not found for this company")
        assertTrue(server.log().contains("HTTP POST /api/users/driver-code-exists 404 Driver code not found for this company"))
        assertTrue(!prefs.isLoggedIn())
    }

    /** Clicks the control whose own text is exactly [text]. */
    private fun press(text: String) {
        idleUntil { nodes().any { it.config.getOrNull(SemanticsProperties.Text).orEmpty().any { t -> t.text == text } } }
        var node: SemanticsNode? = nodes().first { it.config.getOrNull(SemanticsProperties.Text).orEmpty().any { t -> t.text == text } }
        while (node != null && node.config.getOrNull(SemanticsActions.OnClick) == null) node = node.parent
        node!!.config[SemanticsActions.OnClick].action!!.invoke()
        Screen().settle()
    }

    /** Types into the text field whose label reads [label]. */
    private fun typeInto(label: String, value: String) {
        idleUntil { field(label) != null }
        field(label)!!.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(value))
        Screen().settle()
    }

    private fun field(label: String): SemanticsNode? = nodes().firstOrNull { node ->
        node.config.getOrNull(SemanticsActions.SetText) != null && texts(node).contains(label)
    }

    private fun texts(node: SemanticsNode): List<String> =
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + node.children.flatMap(::texts)

    private fun root(view: View): ViewRootForTest? = view as? ViewRootForTest
        ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { root(group.getChildAt(it)) } }

    @Suppress("UNCHECKED_CAST")
    private fun nodes(): List<SemanticsNode> {
        val global = Class.forName("android.view.WindowManagerGlobal")
        val instance = global.getMethod("getInstance").invoke(null)
        val views = (global.getDeclaredField("mViews").apply { isAccessible = true }.get(instance) as List<View>).toList()
        fun walk(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap(::walk)
        return views.mapNotNull { root(it)?.semanticsOwner }.flatMap { walk(it.unmergedRootSemanticsNode) }
    }
}
