package z0

// androidx.compose.ui.input.nestedscroll's connection type, as AppHelpers.pager takes it.
typealias a_2 = androidx.compose.ui.input.nestedscroll.NestedScrollConnection
