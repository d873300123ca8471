package B5

import androidx.compose.ui.unit.Velocity
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavArgumentBuilder
import androidx.navigation.navArgument

/**
 * B5.b_2 is a merge group (obf-map §2.11). This file holds its library members; the app members (T, w, z,
 * k, I, v, f, C, A0, i, r, J, S, j) belong to the same object.
 */
object b_2 {
    /** navArgument(name, builder). */
    @JvmStatic fun u0(name: String, builder: (NavArgumentBuilder) -> Unit): NamedNavArgument = navArgument(name) { builder(this) }

    /** coerceIn(value, minimumValue, maximumValue). */
    @JvmStatic fun g0(value: Int, minimumValue: Int, maximumValue: Int): Int = value.coerceIn(minimumValue, maximumValue)

    /** Velocity(x, y). */
    @JvmStatic fun V(x: Float, y: Float): Velocity = Velocity(x, y)
}
