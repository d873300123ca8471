@file:Suppress(
    "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_PROPERTY_TYPE",
    "EXPOSED_RECEIVER_TYPE", "EXPOSED_PARAMETER_TYPE"
)

package A

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.CrossAxisAlignment
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowColumnParentData
import androidx.compose.foundation.layout.RowMeasurePolicy
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.AlignmentLine
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

// androidx.compose.foundation.layout. Static facades are Java classes in this package
// (k_2 Arrangement, y_2 ColumnKt, v0_2 RowKt, r_2 BoxKt, C_2/z0_2 scope instances, B_2/e_2 merge groups).

typealias q0_2 = PaddingValues
/** ColumnMeasurePolicy is internal; columnMeasurePolicy() hands it back as a MeasurePolicy. */
typealias A_2 = MeasurePolicy
typealias i = Arrangement.Vertical

/** PaddingValuesImpl(start, top, end, bottom), Dp values as Float. */
fun r0_2(start: Float, top: Float, end: Float, bottom: Float): PaddingValues =
    PaddingValues(start.dp, top.dp, end.dp, bottom.dp)

/** Arrangement.spacedBy(space), for the Java facade k_2. */
internal fun spacedBy(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space.dp)

// androidx.compose.foundation.layout names that app/fenralia/AppUiUtils.kt uses under readable stand-in names.

typealias InsetPadding = PaddingValues

/** PaddingValues.calculateBottomPadding(), as a Dp's Float. */
fun PaddingValues.bottom(): Float = calculateBottomPadding().value

/** Arrangement (A.k_2). */
object Arrangements {
    @JvmField val start: Arrangement.Horizontal = k_2.a
    @JvmField val top: Arrangement.Vertical = k_2.c
    @JvmField val center: Arrangement.HorizontalOrVertical = k_2.e
    @JvmField val spaceBetween: Arrangement.HorizontalOrVertical = k_2.g

    /** Arrangement.spacedBy(space), the Dp as its Float. */
    @JvmStatic fun spacedBy(space: Float): Arrangement.HorizontalOrVertical = k_2.g(space)
}

/** BoxKt (A.r_2): the box measure policy and Box(modifier). */
object BoxLayouts {
    @JvmStatic fun measurePolicy(alignment: Alignment, propagateMinConstraints: Boolean): MeasurePolicy =
        r_2.e(alignment, propagateMinConstraints)

    @JvmStatic fun spacerBox(modifier: Modifier, composer: Composer, changed: Int) = r_2.a(modifier, composer, changed)
}

/** ColumnKt (A.y_2). */
object ColumnLayouts {
    @JvmStatic fun measurePolicy(
        verticalArrangement: Arrangement.Vertical, horizontalAlignment: Alignment.Horizontal, composer: Composer, changed: Int
    ): MeasurePolicy = y_2.a(verticalArrangement, horizontalAlignment, composer, changed)
}

/** RowKt (A.v0_2). */
object RowLayouts {
    @JvmStatic fun measurePolicy(
        horizontalArrangement: Arrangement.Horizontal, verticalAlignment: Alignment.Vertical, composer: Composer, changed: Int
    ): MeasurePolicy = v0_2.a(horizontalArrangement, verticalAlignment, composer, changed)
}

/** Spacer(modifier) (A.e_2.b). */
object Spacers {
    @JvmStatic fun spacer(composer: Composer, modifier: Modifier) = e_2.b(composer, modifier)
}

// foundation.layout names that app/navigation/graph/ComposeContentLambda.kt (A.K0_2) reads unqualified.

typealias F0_2 = WindowInsets

/**
 * UnionInsetsConsumingModifier and ConsumedInsetsModifier are private in foundation.layout; these hand on to
 * them (the remembered modifiers of consumeWindowInsets(insets) and onConsumedWindowInsetsChanged(block)).
 */
typealias e0_2 = Modifier.Element
typealias D_2 = Modifier.Element

/** UnionInsetsConsumingModifier(insets). */
fun e0_2(insets: WindowInsets): Modifier.Element =
    Class.forName("androidx.compose.foundation.layout.UnionInsetsConsumingModifier")
        .getDeclaredConstructor(WindowInsets::class.java)
        .apply { isAccessible = true }
        .newInstance(insets) as Modifier.Element

/** ConsumedInsetsModifier(block). */
fun D_2(block: Function1<*, *>): Modifier.Element =
    Class.forName("androidx.compose.foundation.layout.ConsumedInsetsModifier")
        .getDeclaredConstructor(Function1::class.java)
        .apply { isAccessible = true }
        .newInstance(block) as Modifier.Element

/** RowScope.weight(modifier, weight, fill) (A.z0_2.a is RowScopeInstance). */
fun RowScope.a(modifier: Modifier, weight: Float, fill: Boolean): Modifier = with(this) { modifier.weight(weight, fill) }

/**
 * A.l_2: placement lambdas over one placeable, merged by R8; [kind] picks the body. Kind 7 (textFieldMinSize's
 * layout) places the placeable at its origin.
 */
class l_2(private val placeable: Placeable, private val kind: Int) : (Placeable.PlacementScope) -> Unit {
    override fun invoke(scope: Placeable.PlacementScope) {
        when (kind) {
            7 -> with(scope) { placeable.placeRelative(0, 0) }
        }
    }
}

// foundation.layout names that app/navigation/graph/NavGraphLambda.kt (kind 0: RowMeasurePolicy's
// placeHelper block) uses. The classes are internal in foundation-layout.

/** RowColumnParentData (internal). */
internal typealias u0_2 = RowColumnParentData

/** RowMeasurePolicy (internal). */
internal typealias x0_2 = RowMeasurePolicy

/** RowColumnParentData.crossAxisAlignment. */
internal val RowColumnParentData.c: CrossAxisAlignment? get() = crossAxisAlignment

/** RowMeasurePolicy.verticalAlignment (private there). */
internal val RowMeasurePolicy.b: Alignment.Vertical
    get() = RowMeasurePolicy::class.java.getDeclaredField("verticalAlignment").apply { isAccessible = true }
        .get(this) as Alignment.Vertical

/** Alignment.Vertical.align(size, space). */
fun Alignment.Vertical.a(size: Int, space: Int): Int = align(size, space)

/**
 * CrossAxisAlignment.align(size, layoutDirection, placeable, beforeCrossAxisAlignmentLine). R8 dropped the
 * last two arguments (only the vertical/horizontal alignments, which read neither, were left), so they go in
 * as a placeable with no alignment lines and line 0.
 */
internal fun CrossAxisAlignment.c(size: Int, layoutDirection: LayoutDirection): Int =
    align(size, layoutDirection, NoLinesPlaceable, 0)

private object NoLinesPlaceable : Placeable() {
    override fun get(alignmentLine: AlignmentLine): Int = AlignmentLine.Unspecified
    override fun placeAt(
        position: androidx.compose.ui.unit.IntOffset, zIndex: Float,
        layerBlock: (androidx.compose.ui.graphics.GraphicsLayerScope.() -> Unit)?
    ) {
    }
}
