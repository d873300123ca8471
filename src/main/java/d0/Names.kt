@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE")

package d0

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.IntRef
import androidx.compose.runtime.internal.composableLambdaInstance

// androidx.compose.runtime.internal.

/** ComposableLambdaImpl is internal; its public face is ComposableLambda. */
typealias c_2 = ComposableLambda

/** ComposableLambdaImpl(key, tracked, block), arguments reordered by R8: c_2(key, block, tracked). */
fun c_2(key: Int, block: Any, tracked: Boolean): ComposableLambda = composableLambdaInstance(key, tracked, block)

// rememberComposableLambda (d0.d_2.b) under the name app/fenralia/AppUiUtils.kt gives it.
object Lambdas {
    @JvmStatic fun remembered(composer: Composer, key: Int, block: Any): ComposableLambda = d_2.b(composer, key, block)
}

// runtime.internal names that app/dashboard/home/DashboardComposableLambda.kt (kind 10) uses.

/** ComposableLambdaImpl.invoke(p1, p2, composer, changed). */
fun ComposableLambda.f(p1: Any?, p2: Any?, composer: Composer, changed: Int): Any? = invoke(p1, p2, composer, changed)

// runtime.internal names that app/navigation/graph/NavGraphLambda.kt (kind 3, derivedStateOf's read observer)
// uses.

/** IntRef (internal in runtime): the calculation level of the derived state being computed. */
internal typealias e_2 = IntRef

/** IntRef.element */
internal val IntRef.a: Int get() = element
