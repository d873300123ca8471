package E0

import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable

// androidx.compose.ui.layout (obf-map §2.9).

typealias j_2 = ContentScale
typealias N_2 = ContentScale
typealias S_2 = Placeable.PlacementScope
typealias J_2 = MeasureScope
typealias H_2 = MeasurePolicy
typealias T_2 = Placeable
typealias G_2 = Measurable

/** ContentScale.Companion in declaration order: Crop, Fit, FillHeight, FillWidth, Inside, None, FillBounds. */
object i {
    @JvmField val a: ContentScale = ContentScale.Crop
    @JvmField val b: ContentScale = ContentScale.Fit
    @JvmField val c: ContentScale = ContentScale.FillHeight
    @JvmField val d: ContentScale = ContentScale.FillWidth
    @JvmField val e: ContentScale = ContentScale.Inside
    @JvmField val f: ContentScale = ContentScale.None
    @JvmField val g: ContentScale = ContentScale.FillBounds
}
