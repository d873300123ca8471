/*
 * Holds the driver login form's mode and fields and derives error flags and submit readiness from
 * them. The flags are initialized properties, so each new instance, including one made by copy(),
 * recomputes them.
 */
package app.driverlogin.ui

import app.ui.AppUtils

data class DriverCodeUiState(
    val driverMode: DriverCodeMode,
    val companyCode: String,
    val driverCode: String,
    val password: String,
    val confirmPassword: String,
    val errorMessage: String?,
    val showStartOverDialog: Boolean
) {

    /**
     * Starts in DriverInput mode with empty fields, no error and no dialog, so canSubmit is false.
     */
    constructor() : this(DriverCodeMode.DriverInput, "", "", "", "", null, false)

    val codeEntered: Boolean = !companyCode.isBlank() && !driverCode.isBlank()

    /**
     * An empty password shows no error; only a non-empty value that fails the pattern does.
     */
    val showPasswordError: Boolean = password.isNotEmpty() && !AppUtils.PASSWORD_PATTERN.matches(password)

    val showConfirmError: Boolean = confirmPassword.isNotEmpty() && confirmPassword != password

    val isDriverMode: Boolean = driverMode is DriverCodeMode.DriverInput

    val isCompanyMode: Boolean = driverMode is DriverCodeMode.Password

    val isCodeMode: Boolean = driverMode is DriverCodeMode.CreatePassword

    /**
     * Loading never allows submit. In CreatePassword, a password that matches the pattern still
     * blocks submit while the confirmation differs from it.
     */
    val canSubmit: Boolean = when(driverMode) {
        DriverCodeMode.Loading -> false
        DriverCodeMode.DriverInput -> codeEntered
        DriverCodeMode.Password -> !password.isBlank()
        DriverCodeMode.CreatePassword -> !password.isBlank() && AppUtils.PASSWORD_PATTERN.matches(password) && !confirmPassword.isBlank() && confirmPassword == password
    }
}
