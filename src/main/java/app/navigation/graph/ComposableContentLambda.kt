/*
 * Stores the arguments of one composable call and, when invoked with a composer, calls A.e_2.a
 * again with them and the same defaults.
 */
package app.navigation.graph

import kotlin.jvm.internal.Lambda

/**
 * Re-invokes the captured composable with its original arguments when recomposed.
 */
class ComposableContentLambda(
    @JvmField val modifier: h0.r_2,
    @JvmField val colors: h0.f_2,
    @JvmField val isLoading: Boolean,
    @JvmField val content: d0.c_2,
    @JvmField val changed: Int,
    @JvmField val defaults: Int,
) : Lambda<Any?>(2), (Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as V.m_2
        (p2 as Number).toInt()
        // Sets the low bit of changed before passing it through V.c_2.C, so 4 becomes 5 and 5
        // stays 5.
        val updatedChanged = V.c_2.C(changed or 1)
        A.e_2.a(modifier, colors, isLoading, content, composer, updatedChanged, defaults)
        return Unit
    }
}
