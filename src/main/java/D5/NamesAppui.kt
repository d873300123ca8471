package D5

import androidx.compose.runtime.Composer
import androidx.lifecycle.ViewModelStoreOwner

// hilt-navigation-compose's createHiltViewModelFactory (D5.f_2.S) under the name app/fenralia/AppUiUtils.kt gives it.
object ScopeHelpers {
    @JvmStatic fun currentScope(owner: ViewModelStoreOwner, composer: Composer): B6.f_2? = f_2.S(owner, composer)
}
