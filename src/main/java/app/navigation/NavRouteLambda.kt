package app.navigation

import t.z_2
import Z1.f

// Selects an entry's key (0) or builds the 700 ms fade in (1) and fade out (2) transitions.
class NavRouteLambda(private val arity: Int): Function1<Any?, Any?> {

    override fun invoke(
        value: Any?
    ): Any? {
        return when (arity) {
            // Expects a Z1.l_2, and any other value throws ClassCastException.
            0 -> (value as Z1.l_2).f
            // Enter and exit share the 700 ms duration, so change both to keep them matched.
            1 -> z_2.c(u.d_2.s(700, 0, null, 6), 0.0f, 2)
            else -> z_2.d(u.d_2.s(700, 0, null, 6), 2)
        }
    }

    companion object {
        @JvmField
        val ROUTE_OF_ENTRY = NavRouteLambda(0)
        @JvmField
        val ENTER_TRANSITION = NavRouteLambda(1)
        @JvmField
        val EXIT_TRANSITION = NavRouteLambda(2)
    }
}
