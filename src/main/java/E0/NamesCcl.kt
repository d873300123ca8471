package E0

import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.AlignmentLine
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.layout.materializerOf
import androidx.compose.ui.unit.Constraints

// ui.layout names that app/navigation/graph/ComposeContentLambda.kt uses (declared here by helper "ccl").

/**
 * LayoutKt: i = materializerOf(modifier) (@PublishedApi internal), the composable
 * SkippableUpdater<ComposeUiNode>.() -> Unit as the Function3 it compiles to.
 */
object Z_2 {
    @JvmStatic fun i(modifier: Modifier): Function3<*, *, *, *> = materializerOf(modifier) as Any as Function3<*, *, *, *>
}

/** Measurable.measure(constraints), the constraints packed. */
fun Measurable.a(constraints: Long): Placeable = measure(Constraints(constraints))

/** Placeable.width. */
val Placeable.a_4: Int get() = width

/** Placeable.height. */
val Placeable.b: Int get() = height

/** MeasureScope.layout(width, height, alignmentLines, placementBlock). */
@Suppress("UNCHECKED_CAST")
fun MeasureScope.N(
    width: Int, height: Int, alignmentLines: Map<*, *>, placementBlock: (Placeable.PlacementScope) -> Unit
): MeasureResult = layout(width, height, alignmentLines as Map<AlignmentLine, Int>, placementBlock)
