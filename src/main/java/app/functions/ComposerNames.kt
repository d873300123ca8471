package app.functions

import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.ScopeUpdateScope

// androidx.compose.runtime's Composer under the names app/pager/TextFieldKt.kt gives it (see V/Names.kt).

/** ComposerImpl is internal in the runtime; every member the code calls is on Composer. */
typealias ComposerImpl = Composer

/** Composer.Companion: empty = Composer.Empty, the value of a slot nothing was remembered in. */
object ComposerCompanion {
    @JvmField val empty: Any? = Composer.Empty
}

fun Composer.isSkipping(): Boolean = skipping
fun Composer.isDefaultsInvalid(): Boolean = defaultsInvalid
fun Composer.currentCompositionLocalMap(): CompositionLocalMap = currentCompositionLocalMap
/** ComposerImpl.end(isNode): true closes a node, false closes a group. */
fun Composer.end(isNode: Boolean) = if (isNode) endNode() else endReplaceableGroup()

/** RecomposeScopeImpl.block: the restart lambda, set through updateScope. */
var ScopeUpdateScope.block: (Composer, Int) -> Any?
    get() = throw UnsupportedOperationException("restart lambda is write-only")
    set(value) = updateScope { composer, changed -> value(composer, changed) }
