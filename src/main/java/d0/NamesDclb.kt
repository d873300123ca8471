package d0

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda

// runtime.internal names that app/dashboard/home/DashboardComposableLambda.kt (kind 10) uses (declared here
// by helper "dclb").

/** ComposableLambdaImpl.invoke(p1, p2, composer, changed). */
fun ComposableLambda.f(p1: Any?, p2: Any?, composer: Composer, changed: Int): Any? = invoke(p1, p2, composer, changed)
