/*
 * A three-argument function object that ignores its arguments and always returns null; INSTANCE is
 * a shared arity-3 copy.
 */
package app.select.internal

import kotlin.jvm.internal.Lambda

class NoOpSelectRegistrar(arity: Int) : Lambda<Any?>(arity), Function3<Any?, Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        return null
    }

    companion object {
        @JvmField
        val INSTANCE = NoOpSelectRegistrar(3)
    }
}
