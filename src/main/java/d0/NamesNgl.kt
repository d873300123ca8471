@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE")

package d0

import androidx.compose.runtime.internal.IntRef

// runtime.internal names that app/navigation/graph/NavGraphLambda.kt (kind 3, derivedStateOf's read observer)
// uses (declared here by helper "ngl").

/** IntRef (internal in runtime): the calculation level of the derived state being computed. */
internal typealias e_2 = IntRef

/** IntRef.element */
internal val IntRef.a: Int get() = element
