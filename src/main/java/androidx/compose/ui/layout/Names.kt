package androidx.compose.ui.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Constraints

// LayoutModifierKt member of the a_2 facade that app/navigation/graph/ComposeContentLambda.kt uses.

/** Modifier.layout(measure); the measure lambda takes (MeasureScope, Measurable, boxed Constraints). */
@Suppress("UNCHECKED_CAST")
fun a_2.b(modifier: Modifier, measure: Function3<*, *, *, *>): Modifier =
    modifier.layout(measure as MeasureScope.(Measurable, Constraints) -> MeasureResult)
