package f0

import androidx.compose.runtime.snapshots.StateObject

// runtime.snapshots name that app/navigation/graph/NavGraphLambda.kt (kind 3, derivedStateOf's read observer)
// uses (declared here by helper "ngl").

typealias x_2 = StateObject
