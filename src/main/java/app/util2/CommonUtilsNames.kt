package app.util2

import com.example.driverfleetapp.feature.auth.userverification.email.presentation.EmailVerificationViewModel

// Obfuscated member names of the view models CommonUtils reads.

/** EmailVerificationViewModel's state flow (`e` in the shrunk build). */
val EmailVerificationViewModel.e get() = uiStateFlow
