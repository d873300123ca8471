package app.verification

import auth.login.model.AuthEmailGetResponse
import auth.login.model.AuthEmailGetRequest
import auth.login.model.AuthEmailVerifyRequest
import auth.login.model.AuthEmailVerifyResponse
import com.example.driverfleetapp.data.retrofit.model.Resource

/**
 * Sign-up codes over RegisterOtpApi (send and verify, e-mail or phone); ApiResponseRepository built
 * on a RegisterOtpApi implements it.
 */
interface FleetApi {
    /** POST /api/register/send-otp */
    suspend fun sendAndParseResult(request: AuthEmailGetRequest): Resource<AuthEmailGetResponse>

    /** POST /api/register/send-otp */
    suspend fun parseResponse(request: AuthEmailGetRequest): Resource<AuthEmailGetResponse>

    /** POST /api/register/verify-otp */
    suspend fun sendEmailVerification(payload: AuthEmailVerifyRequest): Resource<AuthEmailVerifyResponse>

    /** POST /api/register/verify-otp */
    suspend fun verifyEmail(payload: AuthEmailVerifyRequest): Resource<AuthEmailVerifyResponse>
}
