/*
 * Short aliases for foundation's lazy-list types: the item scope, the list-building scope and the
 * list state.
 */
package B

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState

// androidx.compose.foundation.lazy.

typealias c_2 = LazyItemScope
typealias j_2 = LazyListScope
typealias D_2 = LazyListState
