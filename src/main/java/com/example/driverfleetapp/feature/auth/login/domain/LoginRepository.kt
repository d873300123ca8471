/*
 * Declares two suspending calls, authenticateUser and checkUser, each returning its response
 * wrapped in a Resource.
 */
package com.example.driverfleetapp.feature.auth.login.domain

import auth.login.model.AuthenticateRequest
import auth.login.model.LoginUserRequest

import androidx.annotation.Keep

import com.example.driverfleetapp.data.retrofit.model.Resource
import com.example.driverfleetapp.feature.auth.login.data.model.UserAuthenticationResponse
import com.example.driverfleetapp.feature.auth.login.data.model.UserValidationResponse

@Keep
interface LoginRepository {
    suspend fun authenticateUser(authenticateRequest: AuthenticateRequest): Resource<UserAuthenticationResponse>

    suspend fun checkUser(loginUserRequest: LoginUserRequest): Resource<UserValidationResponse>
}
