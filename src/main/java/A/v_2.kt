@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package A

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry
import androidx.navigation.compose.ComposeNavigator
import V.N
import V.x

/**
 * A.v_2 (a merge group of lambdas with kind-int constructors), as app/navigation/NavComposableLambda.kt
 * kind 0 (NavHost's animated content) uses it: kind 18 is the content that LocalOwnersProvider wraps, the
 * destination's own composable content for the entry, run in the AnimatedContent scope.
 */
class v_2(
    private val first: Any?,
    private val kind: Int,
    private val second: Any?
) : (Composer, Int) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        when (kind) {
            18 -> {
                val entry = first as NavBackStackEntry
                val scope = second as AnimatedContentScope
                if ((changed and 3) == 2 && composer.x()) {
                    composer.N()
                } else {
                    val destination = entry.destination as ComposeNavigator.Destination
                    (destination.content as (AnimatedContentScope, NavBackStackEntry, Composer, Int) -> Unit)
                        .invoke(scope, entry, composer, 0)
                }
            }
        }
    }
}
