@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package K

import androidx.compose.foundation.text.input.internal.CursorAnimationState

// foundation.text.input names that app/dashboard/home/DashboardComposableLambda.kt (kind 7, foundation's
// text-field cursor modifier) uses (declared here by helper "dclb").

/** CursorAnimationState (internal in foundation): the cursor's blink alpha. */
internal typealias n_2 = CursorAnimationState
