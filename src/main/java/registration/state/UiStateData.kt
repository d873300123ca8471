package registration.state

/**
 * The registration form: the six entered values, then one error per field (null while the field
 * is valid).
 */
data class UiStateData(
    val email: String,
    val firstName: String,
    val lastName: String,
    val phone: String,
    val password: String,
    val confirmPassword: String,
    val emailError: String?,
    val firstNameError: String?,
    val lastNameError: String?,
    val phoneError: String?,
    val passwordError: String?,
    val confirmPasswordError: String?
)
