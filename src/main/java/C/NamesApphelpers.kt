package C

import androidx.compose.ui.focus.FocusRequester

/**
 * C.y_2: the focus-target lambda that FocusRequester.requestFocus(focusDirection) hands to its target search,
 * merged by R8 ([direction] 7 = FocusDirection.Enter, [kind] the merge-group case).
 */
class y_2(@JvmField val direction: Int, @JvmField val kind: Int)

/** FocusRequester.requestFocus(), reached by R8 through its target search with a [y_2] request. */
fun FocusRequester.a(@Suppress("UNUSED_PARAMETER") request: y_2) = requestFocus()
