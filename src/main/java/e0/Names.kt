package e0

import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.runtime.saveable.SaveableStateRegistry
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.SaverScope

// androidx.compose.runtime.saveable.

typealias e_2 = SaveableStateHolder
typealias b_2 = SaveableStateHolder

/** SaveableStateHolder.removeState(key). */
fun SaveableStateHolder.e(key: Any) = removeState(key)

// androidx.compose.runtime.saveable names that app/functions/DispatchingFunction1.kt uses: its kind 12
// is mutableStateSaver's save lambda over the wrapped saver, kind 13 the canBeSaved check that
// SaveableStateHolderImpl hands its registries.

/** The wrapped saver (the object SaverKt.Saver(save, restore) builds). */
typealias j0_2 = Saver<Any?, Any>

/**
 * The saver's save function, as the merged lambda calls it with the value alone: values are saved in a
 * scope that accepts them, the check being left to the registry that stores the result.
 */
val Saver<Any?, Any>.c: (Any?) -> Any?
    get() = { value ->
        with(this) { object : SaverScope { override fun canBeSaved(value: Any) = true }.save(value) }
    }

/** SaveableStateHolderImpl.parentSaveableStateRegistry (the holder class is private in the library). */
val SaveableStateHolder.c: SaveableStateRegistry?
    get() = javaClass.getMethod("getParentSaveableStateRegistry").apply { isAccessible = true }.invoke(this) as SaveableStateRegistry?

/** SaveableStateRegistry.canBeSaved(value) */
fun SaveableStateRegistry.a(value: Any?): Boolean = canBeSaved(value!!)
