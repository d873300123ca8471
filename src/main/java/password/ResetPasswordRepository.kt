package password

import app.auth2.ResetPasswordRequest
import com.example.driverfleetapp.data.retrofit.model.Resource
import com.example.driverfleetapp.feature.auth.login.data.model.UserValidationResponse

/**
 * Password changes over ResetPasswordApi; RemoteRepositoryImpl built on a ResetPasswordApi
 * implements it. Each call returns Success or Failure and never throws.
 */
interface ResetPasswordRepository {
    /** Before login: PATCH api/user/login-reset-password with the stored password token. */
    suspend fun login(newPassword: String, confirmPassword: String): Resource<UserValidationResponse>

    /** Logged in: PATCH api/user/reset-password. */
    suspend fun validateUser(request: ResetPasswordRequest): Resource<UserValidationResponse>
}
