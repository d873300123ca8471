package E

import androidx.compose.foundation.pager.PageSize
import androidx.compose.foundation.pager.PagerState

// androidx.compose.foundation.pager (obf-map §2.10).

typealias G_2 = PagerState
typealias l_2 = PageSize
// E.l_2.a (PageSize.Fill) has no companion to hang on: callers name PageSize.Fill.
