package F3

import androidx.compose.animation.core.FastOutLinearInEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp

/**
 * F3.l_2: grid contents with one capture, merged by R8; [kind] picks the body. Kind 10 is
 * UiComposablesKt.LaneListPlaceholder's grid: lane-sized cards with a moving shimmer while the lanes
 * load, each reporting its height to the shared item-size state as the lane items do.
 */
class l_2(
    private val captured: Any?,
    private val kind: Int,
) : (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            10 -> {
                val itemSize = captured as MutableState<Any?>
                (p1 as LazyGridScope).items(6) { LanePlaceholder(itemSize) }
            }
        }
        return Unit
    }
}

/** One placeholder lane: the lane card's size and shape, filled with a diagonal shimmer band. */
@Composable
private fun LanePlaceholder(itemSize: MutableState<Any?>) {
    val density = LocalDensity.current
    val transition = rememberInfiniteTransition("")
    val offset by transition.animateFloat(
        initialValue = 0f,
        targetValue = 2000f,
        animationSpec = infiniteRepeatable(
            animation = tween(durationMillis = 1000, easing = FastOutLinearInEasing),
            repeatMode = RepeatMode.Restart
        ),
        label = ""
    )
    val brush = Brush.linearGradient(
        colors = listOf(Color.LightGray.copy(alpha = 0.4f), Color.White.copy(alpha = 0.6f), Color.LightGray.copy(alpha = 0.4f)),
        start = Offset(offset, offset),
        end = Offset(offset + 300f, offset + 300f)
    )
    Box(
        Modifier
            .width(E7.m_2.Q(0.3f, 0.0f, currentComposer, 254).dp)
            .height(E7.m_2.P(0.15f, 1.5f, currentComposer, 238).dp)
            .onGloballyPositioned { itemSize.value = with(density) { it.size.height.toDp() } }
            .clip(RoundedCornerShape(E7.m_2.O(16f, 0.0f, 0.0f, 0.0f, currentComposer, 254).dp))
            .background(brush)
    )
}
