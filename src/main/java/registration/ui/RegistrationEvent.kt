package registration.ui

/**
 * Where the registration screen goes next; EventCollector performs the navigation.
 */
sealed class RegistrationEvent {
    /** Registered and profile loaded, onboarding already shown on this device. */
    data object NavigateToDashboard : RegistrationEvent()

    /** Registered and profile loaded, onboarding not yet shown. */
    data object NavigateToOnBoarding : RegistrationEvent()

    /** The error dialog was closed: the sign-up starts again from the e-mail screen. */
    data object StartOver : RegistrationEvent()
}
