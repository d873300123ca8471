package forgotpassword

import com.example.driverfleetapp.data.retrofit.model.Resource
import auth.forgotpassword.model.ForgotPasswordResponse
import feature.auth.model.VerificationCodeResponse

/**
 * Forgotten password over ForgotPasswordApi; RemoteRepositoryImpl built on a ForgotPasswordApi
 * implements it. Each call returns Success or Failure and never throws.
 */
interface ForgotPasswordRepository {
    /** POST api/forgotPassword/email/get-code for this e-mail. */
    suspend fun fetchByToken(email: String): Resource<ForgotPasswordResponse>

    /** POST api/forgotPassword/email/verify-code with the code and the token of the get-code step. */
    suspend fun fetchWithCredentials(code: String, token: String): Resource<VerificationCodeResponse>
}
