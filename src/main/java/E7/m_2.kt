package E7

import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.painter.Painter
import androidx.navigation.NavDestination
import androidx.navigation.NavGraph
import androidx.navigation.NavGraph.Companion.findStartDestination

/**
 * E7.m_2 is a merge group (obf-map §2.11). This file holds its library members; the app members (O, P, N,
 * Q, h, k: the screen-size scaling helpers) belong to the same object.
 */
object m_2 {
    /** painterResource(id). */
    @JvmStatic fun a0(id: Int, composer: Composer, changed: Int): Painter = V.Composables.painterResource(id, composer, changed)

    /** NavGraph.findStartDestination(). */
    @JvmStatic fun H(graph: NavGraph): NavDestination = graph.findStartDestination()
}
