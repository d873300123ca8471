package D5

import androidx.compose.runtime.Composer
import androidx.lifecycle.ViewModelStoreOwner

// hilt-navigation-compose's createHiltViewModelFactory (D5.f_2.S) under the name app/fenralia/AppUiUtils.kt gives it.
object ScopeHelpers {
    @JvmStatic fun currentScope(owner: ViewModelStoreOwner, composer: Composer): B6.f_2? = f_2.S(owner, composer)
}

// D5.f_2 app member that app/navigation/graph/ComposeContentLambda.kt kind 4 calls.

/**
 * App member J: the composable that kind 4 shows for an a5.x_2. The first commit declares neither it nor
 * a5.x_2 anywhere and nothing builds kind 4, so it has no content to show.
 */
@Suppress("UNUSED_PARAMETER")
fun f_2.J(value: a5.x_2, composer: Composer, changed: Int) {
}
