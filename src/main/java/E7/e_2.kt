package E7

import androidx.compose.runtime.Composer
import androidx.navigation.NavDestination
import androidx.navigation.NavDestination.Companion.hierarchy
import kotlin.coroutines.CoroutineContext

/**
 * E7.e_2 is a merge group (obf-map §2.11). This file holds its library members; the app members (y, A, f,
 * s, a0) belong to the same object.
 */
object e_2 {
    /** colorResource(id), packed. */
    @JvmStatic fun O(composer: Composer, id: Int): Long = V.Composables.colorResource(id, composer)

    /** NavDestination.hierarchy. */
    @JvmStatic fun Z(destination: NavDestination): Sequence<NavDestination> = destination.hierarchy

    /** CoroutineContext.plus(context). */
    @JvmStatic fun i0(first: CoroutineContext, second: CoroutineContext): CoroutineContext = first + second
}
