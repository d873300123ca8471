package app.ui

import android.util.Patterns

/**
 * Input checks shared by the login, registration, password and phone forms.
 */
object AppUtils {
    /**
     * A password is accepted from 8 characters on, the same rule the server applies.
     */
    @JvmField
    val PASSWORD_PATTERN = Regex("^.{8,}$")

    fun isStrongPassword(password: String): Boolean = PASSWORD_PATTERN.matches(password)

    /**
     * The confirmation must be non-blank and equal to the password.
     */
    fun passwordMatches(confirmPassword: String, password: String): Boolean =
        confirmPassword.isNotBlank() && confirmPassword == password

    fun isValidEmail(email: String): Boolean = Patterns.EMAIL_ADDRESS.matcher(email).matches()

    /**
     * 7 to 15 digits once spaces, dashes and brackets are dropped.
     */
    fun isValidPhone(phone: String): Boolean =
        phone.filterNot { it == ' ' || it == '-' || it == '(' || it == ')' }.let { it.length in 7..15 && it.all(Char::isDigit) }

    /**
     * Letters, digits and inner spaces only, with at least one letter or digit (names).
     */
    fun isAlphanumeric(value: String): Boolean =
        value.isNotBlank() && value.all { it.isLetterOrDigit() || it == ' ' }
}
