package com.example.driverfleetapp

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.test.core.app.ApplicationProvider
import com.example.driverfleetapp.feature.splash.screen.RouterActivity
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Launches the app's launcher activity, as a device starts it. */
fun launchApp(): Screen {
    Robolectric.buildActivity(RouterActivity::class.java).setup()
    return Screen()
}

/** What the app's windows show, read from its semantics tree. */
class Screen {
    private fun root(view: View): ViewRootForTest? = view as? ViewRootForTest
        ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { root(group.getChildAt(it)) } }

    /** Every window's root view of this test's app: the activity's and its dialogs' (not those an earlier test left). */
    @Suppress("UNCHECKED_CAST")
    private fun windows(): List<View> {
        val global = Class.forName("android.view.WindowManagerGlobal")
        val instance = global.getMethod("getInstance").invoke(null)
        val app = ApplicationProvider.getApplicationContext<Context>()
        return (global.getDeclaredField("mViews").apply { isAccessible = true }.get(instance) as List<View>).toList()
            .filter { view -> generateSequence(root(view)?.view?.context) { (it as? ContextWrapper)?.baseContext }.any { (it as? Activity)?.application === app } }
    }

    /** Every view of this test's windows (the Compose hosts and what they hold, e.g. a WebView). */
    fun views(): List<View> {
        fun walk(view: View): List<View> = listOf(view) + ((view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { walk(g.getChildAt(it)) } } ?: emptyList())
        return windows().flatMap(::walk)
    }

    /** Every semantics node of this test's windows. */
    @OptIn(ExperimentalComposeUiApi::class)
    fun nodes(): List<SemanticsNode> {
        fun walk(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap(::walk)
        val roots = windows().mapNotNull { root(it) }
        // Robolectric may leave a layout pass a window asked for undone; a device's next frame would run it.
        roots.filter { it.hasPendingMeasureOrLayout }.forEach { it.measureAndLayoutForTest() }
        return roots.map { it.semanticsOwner }.flatMap { walk(it.unmergedRootSemanticsNode) }
    }

    fun texts(): List<String> = nodes().flatMap { node ->
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }
    }

    fun waitForText(text: String) {
        try {
            idleUntil { texts().any { it.contains(text) } }
        } finally {
            println("SCREEN " + texts())
        }
    }

    /** Types [value] into the first text field (its label or text containing [field], or any field when blank). */
    fun type(field: String, value: String) {
        idleUntil { nodes().any { it.config.getOrNull(SemanticsActions.SetText) != null } }
        val node = nodes().filter { it.config.getOrNull(SemanticsActions.SetText) != null }
            .firstOrNull { n -> field.isEmpty() || (n.config.getOrNull(SemanticsProperties.Text).orEmpty() + listOfNotNull(n.config.getOrNull(SemanticsProperties.EditableText))).any { it.text.contains(field) } }
            ?: nodes().first { it.config.getOrNull(SemanticsActions.SetText) != null }
        node.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(value))
        settle()
    }

    private fun fields() = nodes().filter { it.config.getOrNull(SemanticsActions.SetText) != null }

    private fun SemanticsNode.subtreeTexts(): List<String> =
        config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + children.flatMap { it.subtreeTexts() }

    /** Types [value] into the text field holding the text [label] (a label drawn in a child node, which [type] can't see). */
    fun typeInto(label: String, value: String) {
        fun field() = fields().firstOrNull { label in it.subtreeTexts() }
        idleUntil { field() != null }
        field()!!.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(value))
        settle()
    }

    /** Types [value] into the text field at [index] in screen order (the last one when -1). */
    fun typeInto(index: Int, value: String) {
        idleUntil { fields().size > index }
        val fields = fields()
        fields[if (index < 0) fields.size - 1 else index].config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(value))
        settle()
    }

    /** Lets what the last input set going run for a moment (state collection, recomposition). */
    fun settle() {
        repeat(30) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10)); Thread.sleep(5) }
    }

    /**
     * Clicks what shows [text] (the last such node when [last], e.g. a dialog's button under a title of the same words;
     * only a text that is exactly [text] when [exact]).
     */
    fun click(text: String, last: Boolean = false, exact: Boolean = false) {
        waitForText(text)
        val matching = nodes().filter { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { if (exact) it.text == text else it.text.contains(text) } }
        val node = if (last) matching.last() else matching.first()
        var clickable: SemanticsNode? = node
        while (clickable != null && clickable.config.getOrNull(SemanticsActions.OnClick) == null) clickable = clickable.parent
        assertTrue("nothing to click at $text", clickable != null)
        // A tap on a disabled control does nothing.
        if (clickable!!.config.getOrNull(SemanticsProperties.Disabled) == null) clickable.config[SemanticsActions.OnClick].action!!.invoke()
        settle()
    }

    /** Clicks what an icon with this content description belongs to. */
    fun clickIcon(description: String) {
        var node: SemanticsNode? = nodes().first { it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty().contains(description) }
        while (node != null && node.config.getOrNull(SemanticsActions.OnClick) == null) node = node.parent
        node!!.config[SemanticsActions.OnClick].action!!.invoke()
        settle()
    }

    /**
     * A device lays the screen out again on its next frame; Robolectric draws no frames, so a lazy list whose items
     * changed without a new layout request (e.g. search results) is laid out here.
     */
    fun nextFrame() {
        windows().mapNotNull { root(it)?.view }.forEach { it.requestLayout() }
        settle()
    }
}
