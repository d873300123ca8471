package y0

import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

/**
 * y0.c_2 is a merge group (obf-map §2.11). This file holds its Compose member; the app members (d, K, G,
 * l) and the Dagger/okio/collections members belong to the same object.
 */
object c_2 {
    /** Int.sp. */
    @JvmStatic fun M(value: Int): TextUnit = value.sp
}
