package androidx.lifecycle

import kotlinx.coroutines.CoroutineScope

// Home of the obfuscated names in package androidx.lifecycle.
typealias i = HasDefaultViewModelProviderFactory
typealias L_2 = SavedStateHandle
typealias n_2 = Lifecycle.State
typealias s_2 = LifecycleOwner
typealias T_2 = ViewModel
typealias Y_2 = ViewModelStoreOwner

/** `owner.e()` = defaultViewModelProviderFactory. */
fun HasDefaultViewModelProviderFactory.e(): ViewModelProvider.Factory = defaultViewModelProviderFactory

/** `owner.f()` = defaultViewModelCreationExtras. */
fun HasDefaultViewModelProviderFactory.f(): androidx.lifecycle.viewmodel.CreationExtras = defaultViewModelCreationExtras

/** `owner.i()` = lifecycle. */
fun LifecycleOwner.i(): Lifecycle = lifecycle

/** Merged lifecycle facades: ViewModelKt (`l`) and RepeatOnLifecycleKt (`o`). */
object N_2 {
    /** viewModel.viewModelScope */
    @JvmStatic
    fun l(viewModel: ViewModel): CoroutineScope = viewModel.viewModelScope

    /** lifecycle.repeatOnLifecycle(state, block) */
    @JvmStatic
    suspend fun o(lifecycle: Lifecycle, state: Lifecycle.State, block: suspend CoroutineScope.() -> Unit) =
        lifecycle.repeatOnLifecycle(state, block)
}

// Names in androidx.lifecycle that app/ui/support/AppHelpers.kt uses (see Names.kt for the rest).

/** ViewModelStoreOwner.getViewModelStore(). */
fun ViewModelStoreOwner.h(): ViewModelStore = viewModelStore
