@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
@file:Suppress("UNCHECKED_CAST")

package V

import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ScopeUpdateScope
import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope

// androidx.compose.runtime names that app/fenralia/AppUiUtils.kt uses under readable stand-in names
// (see Names.kt for the shrunk ones).

/** ComposerImpl.end(isNode): true closes a node, false closes a group. */
fun Composer.end(isNode: Boolean) = p(isNode)

fun Composer.isSkipping(): Boolean = skipping

fun Composer.currentCompositionLocalMap(): CompositionLocalMap = currentCompositionLocalMap

/** RecomposeScopeImpl.block: the restart lambda, set through updateScope. */
var ScopeUpdateScope.block: (Composer, Int) -> Any?
    get() = d
    set(value) {
        d = value
    }

typealias NodeApplier = Applier<Any?>

/** Composer.Empty, the marker rememberedValue() hands back for an empty slot. */
object EmptySlot {
    @JvmField val marker: Any? = Composer.Empty
}

/** The runtime facades (V.c_2) under the names this file gives them. */
object Effects {
    /** Updater.set(composer, value, setter). */
    @JvmStatic fun setNodeProperty(setter: Function2<*, *, *>, composer: Composer, value: Any?) =
        c_2.y(setter as Function2<Any?, Any?, Any?>, composer, value)

    /** LaunchedEffect(key, block). */
    @JvmStatic fun launchedEffect(block: Function2<CoroutineScope, kotlin.coroutines.Continuation<Unit>, Any?>, composer: Composer, key: Any?) =
        c_2.f(block, composer, key)

    /** mutableStateOf(value). */
    @JvmStatic fun mutableValueOf(value: Any?): MutableState<Any?> = c_2.u(value)

    /** derivedStateOf(calculation). */
    @JvmStatic fun derivedValueOf(calculation: () -> Any?): State<Any?> = c_2.p(calculation)

    /** rememberUpdatedState(value). */
    @JvmStatic fun rememberUpdated(value: Any?, composer: Composer): State<Any?> = c_2.x(value, composer)

    /** DisposableEffect(key, effect). */
    @JvmStatic fun disposableEffect(key: Any?, effect: Function1<*, *>, composer: Composer) =
        c_2.c(key, effect as Function1<DisposableEffectScope, DisposableEffectResult>, composer)

    /** DisposableEffect(key1, key2, key3, effect). */
    @JvmStatic fun disposableEffect(key1: Any?, key2: Any?, key3: Any?, effect: Function1<*, *>, composer: Composer) =
        AppuiCalls.disposableEffect(key1, key2, key3, effect as Function1<DisposableEffectScope, DisposableEffectResult>, composer)
}
