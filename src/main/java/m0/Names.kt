/*
 * Short aliases for Compose's focus manager and focus requester types.
 */
package m0

import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.FocusRequester

// androidx.compose.ui.focus.

typealias i = FocusManager
typealias o_2 = FocusRequester
