package com.example.driverfleetapp

import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Jobs 14, 15 and 16 from the program's start: the card list and its search, adding a card, its prompts. */
@RunWith(RobolectricTestRunner::class)
class FuelCardsFromStartTest : AppTestBase() {
    private fun dashboard(): Screen {
        prefs.setBoardingShown(true)
        signIn()
        return launchApp().apply { waitForText("Recent refuelings") }
    }

    /** Types [value] into the text field whose label (a text inside the field) is [label]. */
    @Suppress("UNCHECKED_CAST")
    private fun Screen.typeInto(label: String, value: String) {
        fun root(view: View): ViewRootForTest? = view as? ViewRootForTest
            ?: (view as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { root(g.getChildAt(it)) } }
        fun walk(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap(::walk)
        val global = Class.forName("android.view.WindowManagerGlobal")
        val views = global.getDeclaredField("mViews").apply { isAccessible = true }
            .get(global.getMethod("getInstance").invoke(null)) as List<View>
        val field = views.mapNotNull { root(it)?.semanticsOwner }.flatMap { walk(it.unmergedRootSemanticsNode) }
            .filter { it.config.getOrNull(SemanticsActions.SetText) != null }
            .first { f -> walk(f).any { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == label } } }
        field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(value))
        settle()
    }

    @Suppress("UNCHECKED_CAST")
    private fun dump() {
        fun root(view: View): ViewRootForTest? = view as? ViewRootForTest
            ?: (view as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { root(g.getChildAt(it)) } }
        fun walk(node: SemanticsNode, d: Int) { println("DUMP " + " ".repeat(d) + node.boundsInRoot + " " + node.config); node.children.forEach { walk(it, d + 1) } }
        val global = Class.forName("android.view.WindowManagerGlobal")
        val views = global.getDeclaredField("mViews").apply { isAccessible = true }
            .get(global.getMethod("getInstance").invoke(null)) as List<View>
        views.mapNotNull { root(it)?.semanticsOwner }.forEach { walk(it.unmergedRootSemanticsNode, 0) }
    }

    @Test
    fun theCardListOpensFromHomeAndTheSearchNarrowsIt() {
        val screen = dashboard()
        screen.click("7083***********2345")
        screen.waitForText("FLEETPRO")
        println("SCREEN14 " + screen.texts())
        dump()
        screen.type("", "fleetpro")
        println("DUMP ----")
        dump()
        repeat(20) { Thread.sleep(300); screen.settle(); println("SCREEN14x " + screen.texts()) }
        println("DUMP ----")
        dump()
    }

    @Test
    fun addCard() {
        val screen = dashboard()
        screen.click("Add card")
        screen.typeInto("Card name", "DEMO DRIVER")
        screen.typeInto("Card number", "7083 5555 6666 7777 888")
        screen.click("TCHEK")
        screen.typeInto("MM", "12")
        screen.typeInto("YY", "2030")
        screen.click("Submit")
        repeat(10) { Thread.sleep(300); screen.settle(); println("SCREEN15x " + screen.texts()) }
        println("LOG15 " + server.log())
    }
}
