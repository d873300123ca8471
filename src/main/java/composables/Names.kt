package composables

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

// androidx.compose.runtime.internal under the name app/dashboard/navigation/DashboardNavGraphBuilder.kt
// gives it (also named d0.c_2).

/** ComposableLambdaImpl(key, tracked, block), arguments reordered by R8: (key, block, tracked). */
fun ComposableLambdaImpl(key: Int, block: Any, tracked: Boolean): ComposableLambda =
    composableLambdaInstance(key, tracked, block)
