package D5

import androidx.compose.runtime.Composer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

/**
 * D5.f_2 is a merge group (obf-map §2.11). This file holds its Hilt member; the app members (u, b0, J, t)
 * and the NavHost overload v belong to the same object.
 */
object f_2 {
    /** hilt-navigation-compose createHiltViewModelFactory(owner), as the inlined hiltViewModel() calls it. */
    @JvmStatic fun S(owner: ViewModelStoreOwner, composer: Composer): B6.f_2? =
        V.Composables.createHiltViewModelFactory(owner, composer) as B6.f_2?
}
