package D5

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Visibility
import androidx.compose.runtime.Composer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

/**
 * D5.f_2 is a merge group. This file holds its Hilt member; the app members (u, b0, J, t)
 * and the NavHost overload v belong to the same object.
 */
object f_2 {
    /** hilt-navigation-compose createHiltViewModelFactory(owner), as the inlined hiltViewModel() calls it. */
    @JvmStatic fun S(owner: ViewModelStoreOwner, composer: Composer): B6.f_2? =
        V.Composables.createHiltViewModelFactory(owner, composer) as B6.f_2?

    /** App member: the password-visible eye icon (Icons.Filled.Visibility). */
    @JvmStatic fun b0(): androidx.compose.ui.graphics.vector.ImageVector =
        Icons.Filled.Visibility

    /** The app's "Contact us" link (app.ui.components.ContactUsLink) with its action. */
    @JvmStatic fun t(onClick: () -> Any?, composer: Composer, changed: Int) {
        V.composableCall(composer, 0) {
            app.ui.components.ContactUsLink(onClick)
        }
    }
}
