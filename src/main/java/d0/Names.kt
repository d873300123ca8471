package d0

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

// androidx.compose.runtime.internal (obf-map §2.8).

/** ComposableLambdaImpl is internal; its public face is ComposableLambda. */
typealias c_2 = ComposableLambda

/** ComposableLambdaImpl(key, tracked, block), arguments reordered by R8: c_2(key, block, tracked). */
fun c_2(key: Int, block: Any, tracked: Boolean): ComposableLambda = composableLambdaInstance(key, tracked, block)
