/*
 * Draws content driven by one state holder, with kind choosing how its value is read. Kinds 0 and
 * 1 show an icon and description that flip on a Boolean value. Kind 2 passes a function value to
 * h1.e_2.l inside a modifier. Any other kind invokes a stored function if present. Each branch
 * casts state.value, so the value's type must match the kind.
 */
package app.ui

import kotlin.jvm.internal.Lambda
import V.K
import V.N
import V.x

class VisibilityToggle(
    @JvmField val state: V.V0_2,
    @JvmField val kind: Int
) : Lambda<Unit>(2), (V.m_2, Int) -> Unit {

    override operator fun invoke(composer: V.m_2, changed: Int) {
        when (kind) {
            0, 1 -> {
                if ((changed and 0xb) == 2 && (composer as V.q_2).x()) {
                    (composer as V.q_2).N()
                } else {
                    // state is read on every invocation, so a true value gives the icon from
                    // D5.f_2.b0() and the text "Hide password", false the other icon and "Show
                    // password".
                    val visible = state.value as Boolean
                    S.N0_2.b(
                        if (visible) {
                            D5.f_2.b0()
                        } else {
                            E7.e_2.a0()
                        },
                        if (visible) "Hide password" else "Show password",
                        null,
                        E7.e_2.O(composer, 2131099708),
                        composer,
                        0,
                        4,
                    )
                }
            }
            // This branch lets the composer's K() decide instead of x(); e.g. changed 2 gives
            // shouldSkip false and forced 0.
            2 -> {
                val shouldSkip = (changed and 3) != 2
                val forced = changed and 1
                val composerImpl = composer as V.q_2
                if (composerImpl.K(forced, shouldSkip)) {
                    h1.e_2.l(
                        O0.l_2.a(h0.o_2.a, false, h1.b_2.e),
                        state.value as Function2<*, *, *>,
                        composerImpl,
                        0,
                    )
                } else {
                    composerImpl.N()
                }
            }
            else -> {
                if ((changed and 0xb) == 2 && (composer as V.q_2).x()) {
                    (composer as V.q_2).N()
                } else {
                    // A null function value draws nothing and raises no error.
                    @Suppress("UNCHECKED_CAST")
                    val content = state.value as ((V.m_2, Int) -> Unit)?
                    content?.invoke(composer, 0)
                }
            }
        }
    }
}
