package C

import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.foundation.lazy.grid.LazyGridScope

// androidx.compose.foundation.lazy.grid (obf-map §2.10).

typealias a_2 = GridCells.Fixed
typealias j_2 = LazyGridScope
typealias l_2 = LazyGridItemScope
