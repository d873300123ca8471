package C

import androidx.compose.foundation.lazy.grid.LazyGridItemInfo

/** A laid-out item of a lazy grid (LazyGridItemInfo). */
typealias t_2 = LazyGridItemInfo

/** The item's size as a packed IntSize: width in the high 32 bits, height in the low 32. */
val t_2.p: Long get() = (size.width.toLong() shl 32) or (size.height.toLong() and 0xffffffffL)
