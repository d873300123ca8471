package A

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy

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
