/*
 * Asks for fine and coarse location in one launch through the given launcher; the grant result
 * goes to the launcher's own callback.
 */
package components

import androidx.activity.compose.ManagedActivityResultLauncher
import kotlinx.coroutines.CoroutineScope
import lambdas.SuspendEffect
import kotlin.coroutines.Continuation

/** AppUiUtils.PermissionRequestEffect's LaunchedEffect(Unit): asks once for fine and coarse location. */
class LaunchPermissionEffect(
    private val launcher: ManagedActivityResultLauncher<Array<String>, *>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
) : SuspendEffect() {
    /**
     * scope is unused; launch does not suspend, so the effect ends after one call.
     */
    override suspend fun run(scope: CoroutineScope) {
        launcher.launch(arrayOf("android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"))
    }
}
