package settings

/**
 * The settings card's actions, built once per navController and model by AppUiUtils.SettingsScreen:
 * account settings, change password, contact us, privacy, language, about, privacy policy and log out.
 */
class SettingsActions(
    val onAccountSettings: () -> Any?,
    val onChangePassword: () -> Any?,
    val onContactUs: () -> Any?,
    val onPrivacy: () -> Any?,
    val onLanguage: () -> Any?,
    val onAbout: () -> Any?,
    val onPrivacyPolicy: () -> Any?,
    val onLogOut: () -> Any?,
)
