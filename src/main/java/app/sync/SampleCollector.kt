package app.sync

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerType

class SampleCollector(private val owner: SampleOwner) {

    suspend fun collect(scope: AwaitPointerEventScope) {
        // The Initial pass sees the down before child handlers can consume it.
        val firstDown = scope.awaitFirstDown(requireUnconsumed = true, pass = PointerEventPass.Initial)
        // Only stylus and eraser pointers are tracked
        if (firstDown.type != PointerType.Stylus && firstDown.type != PointerType.Eraser) return
        val position = firstDown.position
        val inBounds = position.x >= 0f && position.x < scope.size.width && position.y >= 0f && position.y < scope.size.height
        // Outside the bounds and not paused, the events are awaited on the main pass
        val pass = if (!owner.isPaused && !inBounds) PointerEventPass.Main else PointerEventPass.Initial

        // Wait until the pointer moves beyond the slop, giving up on release or timeout
        var sample: PointerInputChange
        do {
            val event = scope.awaitPointerEvent(pass)
            // The wait ends when the pointer is lifted, consumed elsewhere or missing from the
            // event.
            sample = event.changes.firstOrNull { !it.isConsumed && it.id == firstDown.id && it.pressed } ?: return
            // Holding past the long-press timeout without passing the slop gives up.
            if (sample.uptimeMillis - firstDown.uptimeMillis >= scope.viewConfiguration.longPressTimeoutMillis) return
        } while (!((sample.position - firstDown.position).getDistance() > scope.viewConfiguration.touchSlop))

        // If the owner declines, nothing has been consumed yet.
        if (!owner.onSlopExceeded()) return
        sample.consume()

        // Consume the rest of this pointer's gesture
        while (true) {
            // Initial pass, so handlers on later passes see these changes already consumed.
            val event = scope.awaitPointerEvent(PointerEventPass.Initial)
            val change = event.changes.firstOrNull { !it.isConsumed && it.id == firstDown.id && it.pressed } ?: return
            change.consume()
        }
    }
}
