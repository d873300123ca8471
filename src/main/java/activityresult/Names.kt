@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package activityresult

import androidx.activity.compose.ActivityResultLauncherHolder
import androidx.activity.compose.LocalActivityResultRegistryOwner
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.ActivityResultRegistryOwner
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.mutableStateOf
import java.util.UUID

// activity-compose's rememberLauncherForActivityResult internals (inlined into
// app/fenralia/AppUiUtils.kt PermissionRequestEffect) under the names that file gives them.

/** rememberLauncherForActivityResult's saveable key: a fresh random UUID string. */
object KeyFactory {
    @JvmField val instance: () -> Any = { UUID.randomUUID().toString() }
}

/** LocalActivityResultRegistryOwner's own composition local (a private field of the library object). */
object LocalRegistryOwner {
    @JvmField val local: ProvidableCompositionLocal<ActivityResultRegistryOwner?> =
        LocalActivityResultRegistryOwner::class.java.getDeclaredField("LocalComposition").let {
            it.isAccessible = true
            it.get(null) as ProvidableCompositionLocal<ActivityResultRegistryOwner?>
        }
}

/** ActivityResultLauncherHolder, here holding the location permission request. */
internal typealias LauncherHolder = ActivityResultLauncherHolder<Array<String>>

/** The launcher rememberLauncherForActivityResult hands back. */
internal typealias ManagedLauncher = ManagedActivityResultLauncher<Array<String>, Map<String, Boolean>>

/** ManagedActivityResultLauncher(holder, contract): R8 dropped the contract state, which only its getter reads. */
internal fun ManagedLauncher(holder: LauncherHolder): ManagedActivityResultLauncher<Array<String>, Map<String, Boolean>> =
    ManagedActivityResultLauncher(holder, mutableStateOf(ActivityResultContracts.RequestMultiplePermissions()))
