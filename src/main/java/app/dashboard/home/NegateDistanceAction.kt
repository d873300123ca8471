package app.dashboard.home

import d1.D

/**
 * Returns the negated value of `D(40)` on [density]; the argument is ignored.
 */
class NegateDistanceAction(val density: d1.c_2, val kind: Int) : (Any?) -> Any {
    override fun invoke(px: Any?): Any {
        // Throws ClassCastException for a non-Number, even though the value is unused.
        px as Number
        return -density.D(40)
    }
}
