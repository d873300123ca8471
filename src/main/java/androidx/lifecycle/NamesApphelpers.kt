package androidx.lifecycle

// Names in androidx.lifecycle that app/ui/support/AppHelpers.kt uses (see Names.kt for the rest).

/** ViewModelStoreOwner.getViewModelStore(). */
fun ViewModelStoreOwner.h(): ViewModelStore = viewModelStore
