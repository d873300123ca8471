package v

import androidx.compose.ui.layout.MeasurePolicy

// androidx.compose.foundation (ImageKt) names that app/ui2/FleetScreens.kt's copy of Image uses; its restart
// lambda M_2 is in M_2.kt.

/** ImageKt's measure policies. */
object L_2 {
    /** Image's layout: no children, the incoming minimum size. */
    @JvmField
    val a: MeasurePolicy = MeasurePolicy { _, constraints -> layout(constraints.minWidth, constraints.minHeight) {} }
}
