package E7

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.VisibilityOff
import androidx.compose.runtime.Composer
import androidx.navigation.NavDestination
import androidx.navigation.NavDestination.Companion.hierarchy
import kotlin.coroutines.CoroutineContext

/**
 * E7.e_2 is a merge group. This file holds its library members; the app members (y, A, f,
 * s, a0) belong to the same object.
 */
object e_2 {
    /** colorResource(id), packed. */
    @JvmStatic fun O(composer: Composer, id: Int): Long = V.Composables.colorResource(id, composer)

    /** NavDestination.hierarchy. */
    @JvmStatic fun Z(destination: NavDestination): Sequence<NavDestination> = destination.hierarchy

    /** CoroutineContext.plus(context). */
    @JvmStatic fun i0(first: CoroutineContext, second: CoroutineContext): CoroutineContext = first + second

    /** App member: the password-hidden eye icon (Icons.Filled.VisibilityOff). */
    @JvmStatic fun a0(): androidx.compose.ui.graphics.vector.ImageVector =
        Icons.Filled.VisibilityOff

    /**
     * The app's message dialog (app.ui.components.MessageDialog): show, title, message, isSuccess, button
     * text, button action. Default mask: bit 3 isSuccess false.
     */
    @JvmStatic fun y(
        show: Boolean, title: String?, message: String?, isSuccess: Boolean, buttonText: String,
        onButtonClick: () -> Any?, composer: Composer, changed: Int, defaults: Int
    ) {
        V.composableCall(composer, 0) {
            app.ui.components.MessageDialog(
                show, title, message, if (defaults and 8 != 0) false else isSuccess, buttonText, onButtonClick
            )
        }
    }
}
