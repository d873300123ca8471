package A

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.unit.dp

// androidx.compose.foundation.layout (obf-map §2.10). Static facades are Java classes in this package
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
