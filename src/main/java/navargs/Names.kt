package navargs

import androidx.navigation.NamedNavArgument
import androidx.navigation.NavArgumentBuilder

// androidx.navigation's NamedNavArgumentKt under the name DashboardNavGraphBuilder.kt gives it.
object NavArguments {
    /** navArgument(name, builder) (B5.b_2.u0). */
    @JvmStatic
    fun navArgument(name: String, builder: (NavArgumentBuilder) -> Unit): NamedNavArgument = B5.b_2.u0(name, builder)
}
