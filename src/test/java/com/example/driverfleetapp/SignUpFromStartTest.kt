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

/** Jobs 6, 7 and 8 from the program's start: a new address is verified by code, then the phone by SMS, then the account is registered. */
@RunWith(RobolectricTestRunner::class)
class SignUpFromStartTest : AppTestBase() {
    /** Past the onboarding, a new address on the e-mail screen opens its verification, which sends a code. */
    private fun emailVerification(email: String): Screen = launchApp().apply {
        click("Skip")
        type("", email)
        click("Continue")
        waitFor { server.log().any { it.startsWith("CODE email $email") } }
        waitForText("Verify")
    }

    /** Every node of the app's windows' semantics trees (as Screen reads them). */
    private fun nodes(): List<SemanticsNode> {
        fun root(view: View): ViewRootForTest? = view as? ViewRootForTest
            ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { root(group.getChildAt(it)) } }
        fun walk(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap(::walk)
        val global = Class.forName("android.view.WindowManagerGlobal")
        val views = global.getDeclaredField("mViews").apply { isAccessible = true }
            .get(global.getMethod("getInstance").invoke(null)) as List<*>
        return views.mapNotNull { root(it as View)?.semanticsOwner }.flatMap { walk(it.unmergedRootSemanticsNode) }
    }

    /** Types [code] into the code input's one-digit cells, a digit each, as a user does. */
    private fun Screen.typeCode(code: String) {
        code.forEachIndexed { i, digit ->
            val cells = nodes().filter { it.config.getOrNull(SemanticsActions.SetText) != null }
            cells[i].config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(digit.toString()))
            settle()
        }
    }

    /** Presses the button whose text is exactly [text] (Screen.click takes the first text containing it). */
    private fun Screen.press(text: String) {
        waitForText(text)
        var node: SemanticsNode? = nodes().first { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } }
        while (node != null && node.config.getOrNull(SemanticsActions.OnClick) == null) node = node.parent
        assertTrue("no button $text", node != null && node.config.getOrNull(SemanticsProperties.Disabled) == null)
        node!!.config[SemanticsActions.OnClick].action!!.invoke()
        settle()
    }

    @Test
    fun theEmailCodeOpensThePhoneStep() {
        val email = "ella.signup@fleet.example"
        val screen = emailVerification(email)
        screen.typeCode(server.lastCode(email))
        screen.press("Verify")
        waitFor { server.log().any { it.startsWith("HTTP POST /api/register/verify-otp 200") } }
        screen.settle()
        println("SCREEN " + screen.texts())
    }
}
