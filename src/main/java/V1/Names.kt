package V1

import androidx.compose.runtime.Composer
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

// Home of the obfuscated names of package androidx.lifecycle.viewmodel.
/** `V1.a_2.b` = CreationExtras.Empty. */
object a_2 {
    @JvmField
    val b: CreationExtras = CreationExtras.Empty
}

// lifecycle-viewmodel names that app/fenralia/AppUiUtils.kt uses under readable stand-in names.

/** CreationExtras.Empty (V1.a_2.b). */
object EmptyExtras {
    @JvmField val instance: CreationExtras = a_2.b
}

/** LocalViewModelStoreOwner.current. */
object OwnerLocal {
    @JvmStatic fun current(composer: Composer): ViewModelStoreOwner? = V.Composables.currentViewModelStoreOwner(composer)
}
