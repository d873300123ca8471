/*
 * Forwards ten stored values to one of two composable calls chosen by arity. Either way,
 * V.c_2.C(changed or 1) is passed as the final flags.
 */
package app.navigation

import Z1.B_2
import Z1.y_2

class ScreenContentLambda(
    private val owner: Any?,
    private val entries: Iterable<*>,
    private val modifier: Any?,
    private val alignment: Any?,
    private val enterTransition: Function<*>,
    private val exitTransition: Function1<*, *>,
    private val popEnterTransition: Function1<*, *>,
    private val popExitTransition: Function<*>,
    private val changed: Int,
    private val arity: Int
) : Function2<V.m_2, Int, Unit> {
    override fun invoke(composer: V.m_2, changedFlags: Int) {
        when (arity) {
            // Arities 0, 1 and 2 share one path. enterTransition and popExitTransition are cast to
            // Function1 here, and the cast fails if either is another function type.
            0, 1, 2 -> {
                a.a_2.c(
                    owner as B_2,
                    entries as y_2,
                    modifier as h0.r_2,
                    alignment as h0.f_2,
                    enterTransition as Function1<*, *>,
                    exitTransition,
                    popEnterTransition,
                    popExitTransition as Function1<*, *>,
                    composer,
                    V.c_2.C((changed or 1))
                )
            }

            else -> {
                // Every other arity reads the same fields as different types, so the stored values
                // must match the arity chosen at construction.
                D5.f_2.v(owner as K5.d_2, entries as List<*>, modifier as H4.j0_2, alignment as Function0<*>, enterTransition as H4.j0_2, exitTransition as H4.k0_2, popEnterTransition as A4.N_2, popExitTransition as H4.l0_2, composer, V.c_2.C((changed or 1)))
            }
        }
    }
}
