package saveable

import androidx.compose.runtime.saveable.SaveableStateHolder

// runtime-saveable's SaveableStateHolderImpl and its RegistryHolder are private there: the holder is read
// through its public interface, its two maps and the holder's saveTo by reflection.
typealias StateHolder = SaveableStateHolder

/** A SaveableStateHolderImpl.RegistryHolder. */
typealias RegistryEntry = Any

@Suppress("UNCHECKED_CAST")
private fun SaveableStateHolder.mapField(name: String): MutableMap<Any?, Any?> =
    javaClass.getDeclaredField(name).apply { isAccessible = true }.get(this) as MutableMap<Any?, Any?>

/** SaveableStateHolderImpl.registryHolders. */
val SaveableStateHolder.registries: MutableMap<Any?, Any?> get() = mapField("registryHolders")

/** SaveableStateHolderImpl.savedStates. */
val SaveableStateHolder.savedStates: MutableMap<Any?, Any?> get() = mapField("savedStates")

object RegistryEntries {
    /** RegistryHolder.saveTo(savedStates). */
    fun saveTo(entry: Any, savedStates: MutableMap<Any?, Any?>) {
        entry.javaClass.getDeclaredMethod("saveTo", Map::class.java).apply { isAccessible = true }.invoke(entry, savedStates)
    }
}
