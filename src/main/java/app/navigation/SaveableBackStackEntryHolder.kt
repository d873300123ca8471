/*
 * Gives a back stack entry a UUID key kept in its SavedStateHandle. The first instance generates
 * and stores the key, and later instances built from the same handle read it back.
 */
package app.navigation

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import java.lang.ref.WeakReference
import java.util.UUID
import e0.e

class SaveableBackStackEntryHolder(
    savedStateHandle: SavedStateHandle
): ViewModel() {
    val backStackEntryKey: UUID
    /**
     * Must be assigned before onCleared runs, because reading an unassigned lateinit throws
     * UninitializedPropertyAccessException.
     */
    lateinit var saveableStateHolderRef: WeakReference<e0.b_2>

    init {
        val uuid = savedStateHandle.get<UUID>("SaveableStateHolder_BackStackEntryKey")
        if (uuid == null) {
            val uuid = UUID.randomUUID()
            savedStateHandle["SaveableStateHolder_BackStackEntryKey"] = uuid
            backStackEntryKey = uuid
        } else {
            backStackEntryKey = uuid
        }
    }

    // Drops the saved state kept for this entry and releases the holder.
    override fun onCleared() {
        saveableStateHolderRef.get()?.e(backStackEntryKey)
        saveableStateHolderRef.clear()
    }
}
