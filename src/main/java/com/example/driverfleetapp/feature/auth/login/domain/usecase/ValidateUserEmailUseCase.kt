/*
 * Checks a user by email: verifyUserEmail wraps the email in a LoginUserRequest and returns the
 * repository's Resource unchanged.
 */
package com.example.driverfleetapp.feature.auth.login.domain.usecase

import androidx.annotation.Keep
import auth.login.model.LoginUserRequest
import com.example.driverfleetapp.data.retrofit.model.Resource
import com.example.driverfleetapp.feature.auth.login.data.model.UserValidationResponse
import com.example.driverfleetapp.feature.auth.login.domain.LoginRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

@Keep
class ValidateUserEmailUseCase(
    private val loginRepository: LoginRepository
) {
    suspend fun verifyUserEmail(email: String): Resource<UserValidationResponse> {
        // Runs checkUser on the IO dispatcher, so callers on the main thread suspend instead of
        // blocking.
        return withContext(Dispatchers.IO) {
            loginRepository.checkUser(LoginUserRequest(email))
        }
    }
}
