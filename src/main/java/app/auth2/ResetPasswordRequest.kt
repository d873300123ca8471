/*
 * Holds the three optional fields of a password reset request, each bound to a snake_case key for
 * kotlinx.serialization.
 */
package app.auth2

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ResetPasswordRequest(

    @SerialName("new_password")
    val newPassword: String? = null,

    @SerialName("token")
    val token: String? = null,

    @SerialName("new_password_confirmation")
    val confirmPassword: String? = null,
)
