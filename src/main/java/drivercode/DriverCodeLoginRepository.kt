package drivercode

import driverlogin.model.CheckDriverCodeRequest
import driverlogin.model.DriverCodeRequest
import driverlogin.model.DriverRegistrationRequest
import com.example.driverfleetapp.data.retrofit.model.Resource
import driverlogin.model.AuthResult
import driverlogin.model.DriverLoginResponse
import driverlogin.model.DriverRegistrationResponse

/**
 * Driver-code login over DriverCodeApi; RemoteRepositoryImpl built on a DriverCodeApi implements
 * it. Each call returns Success or Failure and never throws.
 */
interface DriverCodeLoginRepository {
    /** POST /api/users/driver-code-exists */
    suspend fun fetchWithParams(request: CheckDriverCodeRequest): Resource<AuthResult>

    /** POST api/auth/driver-code; saves the tokens on success. */
    suspend fun fetchWithBody(request: DriverCodeRequest): Resource<DriverLoginResponse>

    /** POST api/auth/register-driver-code; saves the tokens on success. */
    suspend fun fetchWithQuery(request: DriverRegistrationRequest): Resource<DriverRegistrationResponse>
}
