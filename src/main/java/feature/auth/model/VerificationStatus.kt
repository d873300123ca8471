package feature.auth.model

/**
 * Verification progress kept in the registration state; it starts as Idle.
 */
sealed class VerificationStatus {
    data object Idle : VerificationStatus()
}
