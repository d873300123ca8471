package email

import feature.auth.model.VerifyCodeRequest
import com.example.driverfleetapp.data.retrofit.model.Resource
import feature.auth.model.GetCodeResponse
import feature.auth.model.VerificationCodeResponse

/**
 * Logged-in e-mail code over EmailVerificationApi; RemoteRepositoryImpl built on an
 * EmailVerificationApi implements it. Each call returns Success or Failure and never throws.
 */
interface EmailVerificationRepository {
    /** POST api/verification/email/get-code */
    suspend fun dispatch(): Resource<GetCodeResponse>

    /** POST api/verification/email/verify-code */
    suspend fun fetchByIdentifier(request: VerifyCodeRequest): Resource<VerificationCodeResponse>
}
