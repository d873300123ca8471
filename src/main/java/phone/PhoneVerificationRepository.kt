package phone

import feature.auth.model.VerifyCodeRequest
import com.example.driverfleetapp.data.retrofit.model.Resource
import feature.auth.model.GetCodeResponse
import feature.auth.model.VerificationCodeResponse

/**
 * Logged-in SMS code over PhoneVerificationApi; RemoteRepositoryImpl built on a
 * PhoneVerificationApi implements it. Each call returns Success or Failure and never throws.
 */
interface PhoneVerificationRepository {
    /** POST api/verification/phone/get-code */
    suspend fun dispatch(): Resource<GetCodeResponse>

    /** POST api/verification/phone/verify-code */
    suspend fun fetchWithIdentifier(request: VerifyCodeRequest): Resource<VerificationCodeResponse>
}
