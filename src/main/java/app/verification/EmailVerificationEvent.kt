package app.verification

import com.example.driverfleetapp.feature.auth.userverification.VerificationEvent

/**
 * Events the verification requests send to their screen.
 */
sealed class EmailVerificationEvent : VerificationEvent()
