/*
 * Filters or converts each upstream value before forwarding it to sink, and the branch fixed at
 * construction picks the behaviour. Emit casts its input to the type its branch expects, so a
 * value of the wrong type throws instead of being skipped. A value that a branch rejects is
 * dropped and nothing is emitted for it.
 */
package app.dashboard.home

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.unit.Constraints
import app.fuel.request.GetZentaDorRequestV2
import app.ui.state.MapsUiState
import app.ui.state.SearchPlaceUiState
import kotlin.math.roundToInt
import kotlinx.coroutines.flow.FlowCollector

/**
 * Branch values outside 0 to 8 fall to the else case, which acts like branch 0.
 */
class LabelDispatchLambda(val branch: Int, val sink: FlowCollector<Any?>) :
    FlowCollector<Any?> {
    override suspend fun emit(i: Any?) {
        when (branch) {
            // Only true passes, and a null input fails the cast.
            0 -> { if (i as Boolean) sink.emit(i) }
            1 -> { if ((i as MapsUiState).driverLocation != null) sink.emit(i) }
            2 -> { sink.emit((i as SearchPlaceUiState).query.trim().toString()) }
            3 -> {
                // Wraps the cached event flow into a new paging data instance sharing the parent's receivers
                val cached = i as b2.K_2
                val events = cached.b.a as h7.h_2
                val started = S.V0_2(b2.I_2(cached, null), events)
                val completed = h7.q_2(started, b2.J_2(cached, null))
                val parent = cached.a
                sink.emit(b2.D0_2(completed, parent.b, parent.c, P0.a_2(16, cached)))
            }
            4 -> {
                // Only the second element is forwarded, and a pair whose second is null is
                // dropped.
                val second = (i as Pair<*, *>).second
                if (second != null) sink.emit(second)
            }
            5 -> { if (i != null) sink.emit(i) }
            6 -> {
                // Converts a layout size to an image size; skipped when smaller than half a pixel
                val size = i as Size
                var result: B2.h_2? = null
                // Size.Unspecified holds NaN sides, and NaN fails the 0.5 test below, so this
                // check must come first or it would be dropped. For example, 99.6 x 40.2 rounds to
                // 100 x 40, while 0.4 x 10 emits nothing.
                if (size == Size.Unspecified) {
                    result = B2.h_2.c
                } else if (size.width >= 0.5 && size.height >= 0.5) {
                    val width = if (size.width.isFinite()) B2.a_2(size.width.roundToInt()) else B2.b_2.f
                    val height = if (size.height.isFinite()) B2.a_2(size.height.roundToInt()) else B2.b_2.f
                    result = B2.h_2(width, height)
                }
                if (result != null) sink.emit(result)
            }
            7 -> {
                // Converts layout constraints to an image size; unbounded sides stay undefined
                val constraints = i as Constraints
                var result: B2.h_2? = null
                // Compose treats constraints as zero when either max side is 0, so a max of 0 x
                // 200 emits nothing.
                if (!constraints.isZero) {
                    val width = if (constraints.hasBoundedWidth) B2.a_2(constraints.maxWidth) else B2.b_2.f
                    val height = if (constraints.hasBoundedHeight) B2.a_2(constraints.maxHeight) else B2.b_2.f
                    result = B2.h_2(width, height)
                }
                if (result != null) sink.emit(result)
            }
            // The cast to List<String> is unchecked, so its elements are not checked here.
            8 -> { sink.emit(GetZentaDorRequestV2(i as List<String>)) }
            else -> { if (i as Boolean) sink.emit(i) }
        }
    }
}
