/*
 * Fills a four-argument composable slot with a body that ignores every argument.
 */
package app.navigation

import V.m_2
import Z1.l_2
import t.h_2

object NoOpComposableBlock : Function4<h_2, l_2, m_2, Int, Unit> {
    override fun invoke(
        scope: h_2,
        entry: l_2,
        composer: m_2,
        changed: Int
    ) {
        // Renders nothing.
    }
}
