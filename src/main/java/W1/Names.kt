package W1

import androidx.compose.runtime.Composer
import androidx.lifecycle.ViewModelStoreOwner

// androidx.lifecycle.viewmodel.compose names that app/ui2/FleetScreens.kt uses.

/** LocalViewModelStoreOwner: `a(composer)` = `LocalViewModelStoreOwner.current`, null when none is provided. */
object b_2 {
    @JvmStatic fun a(composer: Composer): ViewModelStoreOwner? = V.Composables.currentViewModelStoreOwner(composer)
}
