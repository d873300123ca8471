package navcompose

import androidx.navigation.NamedNavArgument
import androidx.navigation.NavGraphBuilder

// androidx.navigation.compose's NavGraphBuilderKt under the name DashboardNavGraphBuilder.kt gives it.
object NavHostComposables {
    /** NavGraphBuilder.composable$default(route, arguments, content) (L5.c_2.W). */
    @JvmStatic
    fun composable(builder: NavGraphBuilder, route: String, arguments: List<NamedNavArgument>?, content: Any, defaults: Int) =
        L5.c_2.W(builder, route, arguments, content, defaults)
}
