package D

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.drawscope.DrawContext

// androidx.compose.foundation.lazy.layout names that app/ui/support/AppHelpers.kt uses
// (applyModifierWithState, the inlined lazyLayoutBeyondBoundsModifier). All three are internal in
// foundation, so the aliases are internal too.

internal typealias r_2 = androidx.compose.foundation.lazy.layout.LazyLayoutBeyondBoundsModifierLocal
internal typealias s_2 = androidx.compose.foundation.lazy.layout.LazyLayoutBeyondBoundsState
internal typealias o_2 = androidx.compose.foundation.lazy.layout.LazyLayoutBeyondBoundsInfo

// foundation.lazy.layout name that app/actions/ActionLambda.kt kind 4 uses.

/** The pager's nearest-range state (LazyLayoutNearestRangeState), read as the State<IntRange> it is. */
typealias K_2<T> = androidx.compose.runtime.State<T>

// Members of D.e0_2 that app.profile.ViewHostAdapter uses.
// D.e0_2 is an R8 merge group; the part used there is Compose's DrawContext (the receiver of
// asDrawTransform), so these hand on to DrawContext.

/** DrawContext.canvas */
fun DrawContext.w(): Canvas = canvas

/** DrawContext.size, packed: the width's bits in the high 32 bits, the height's in the low 32. */
fun DrawContext.L(): Long =
    (size.width.toRawBits().toLong() shl 32) or (size.height.toRawBits().toLong() and 0xFFFFFFFFL)

/** DrawContext.size = the packed size. */
fun DrawContext.h0(packedSize: Long) {
    size = Size(Float.fromBits((packedSize shr 32).toInt()), Float.fromBits(packedSize.toInt()))
}
