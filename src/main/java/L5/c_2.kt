package L5

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import kotlinx.coroutines.flow.StateFlow

/**
 * L5.c_2 is a merge group (obf-map §2.11). This file holds its Compose/navigation members; the app
 * members (t, f, g, j, z, G, v, w, y, n0) belong to the same object.
 */
@Suppress("UNCHECKED_CAST")
object c_2 {
    /** stringResource(id). */
    @JvmStatic fun w0(composer: Composer, id: Int): String = V.Composables.stringResource(id, composer)

    /** NavGraphBuilder.composable$default(route, arguments, deepLinks, enter, exit, popEnter, popExit, content). */
    @JvmStatic fun W(builder: NavGraphBuilder, route: String, arguments: List<NamedNavArgument>?, content: Any, defaults: Int) {
        builder.composable(
            route,
            if (defaults and 2 != 0) emptyList() else arguments!!,
            content = content as @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit
        )
    }

    /** activity-compose BackHandler(enabled, onBack). */
    @JvmStatic fun b(enabled: Boolean, onBack: () -> Any?, composer: Composer, changed: Int, defaults: Int) =
        V.Composables.backHandler(enabled, onBack, composer, changed, defaults)

    /** collectAsStateWithLifecycle(stateFlow). */
    @JvmStatic fun <T> V(flow: StateFlow<T>, composer: Composer): State<T> =
        V.Composables.collectAsStateWithLifecycle(flow, composer) as State<T>
}
