/*
 * Runs a fresh SampleCollector for each gesture, so only the shared owner carries state between
 * gestures.
 */
package app.sync

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.ui.input.pointer.PointerInputScope

class CollectionLauncher(private val owner: SampleOwner) {
    suspend fun launch(scope: PointerInputScope) {
        scope.awaitEachGesture {
            SampleCollector(owner).collect(this)
        }
    }
}
