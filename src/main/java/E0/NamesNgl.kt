package E0

import androidx.compose.ui.layout.Placeable

// ui.layout names that app/navigation/graph/NavGraphLambda.kt (kind 0, RowMeasurePolicy's placement) uses
// (declared here by helper "ngl").

/** Measured.parentData of a placeable. */
fun Placeable.g(): Any? = parentData
