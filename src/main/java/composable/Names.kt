package composable

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

/** ComposableLambdaImpl is internal; its public face is ComposableLambda. */
typealias ComposableBlock = ComposableLambda

/** ComposableLambdaImpl(key, tracked, block), arguments reordered by R8: (key, block, tracked). */
fun ComposableBlock(key: Int, block: Any, tracked: Boolean): ComposableLambda = composableLambdaInstance(key, tracked, block)
