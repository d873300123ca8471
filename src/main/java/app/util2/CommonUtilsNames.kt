package app.util2

import com.example.driverfleetapp.feature.auth.userverification.email.presentation.EmailVerificationViewModel

// Obfuscated member names of the view models CommonUtils reads.

/** EmailVerificationViewModel's state flow (`e` in the shrunk build). */
val EmailVerificationViewModel.e get() = uiStateFlow

/**
 * The view-tree owner that setViewTag/getViewTag store under a view's tag: lifecycle's
 * ViewTreeViewModelStoreOwner set/find, inlined (the same tag walk up the parents).
 */
typealias NestedViewModelProvider = androidx.lifecycle.ViewModelStoreOwner
