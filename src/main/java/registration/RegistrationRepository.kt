package registration

import app.register.RegisterRequest
import com.example.driverfleetapp.data.retrofit.model.Resource
import app.register.model.RegisterResponse

/**
 * Sign-up over RegisterApi; RemoteRepositoryImpl built on a RegisterApi implements it. The call
 * returns Success or Failure and never throws.
 */
interface RegistrationRepository {
    /** POST /api/auth/register */
    suspend fun fetchWithPayload(request: RegisterRequest): Resource<RegisterResponse>
}
