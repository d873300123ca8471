/*
 * Runs the given suspend block with the scope and map, and returns once it does.
 */
package map

import com.google.android.gms.maps.GoogleMap
import kotlinx.coroutines.CoroutineScope

internal suspend fun MapBlockContinuation(
    key: CoroutineScope,
    block: (suspend (CoroutineScope, GoogleMap) -> Unit),
    it: GoogleMap
): Unit {
    block(key, it)
}
