/*
 * Fills a three-argument content slot with a body that ignores every argument.
 */
package app.navigation

import V.m_2
import Z1.l_2

object NoOpComposableContent : Function3<l_2, m_2, Int, Unit> {
    override fun invoke(
        entry: l_2,
        composer: m_2,
        changed: Int
    ) {
        // Renders nothing.
    }
}
