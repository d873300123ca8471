package com.example.driverfleetapp.feature.auth.login.domain;

import L6.d_2;

import auth.login.model.AuthenticateRequest;
import auth.login.model.LoginUserRequest;

import androidx.annotation.Keep;

import com.example.driverfleetapp.data.retrofit.model.Resource;
import com.example.driverfleetapp.feature.auth.login.data.model.UserAuthenticationResponse;
import com.example.driverfleetapp.feature.auth.login.data.model.UserValidationResponse;

@Keep
public interface LoginRepository {
    Object authenticateUser(AuthenticateRequest authenticateRequest, d_2<? super Resource<UserAuthenticationResponse>> continuation);

    Object checkUser(LoginUserRequest loginUserRequest, d_2<? super Resource<UserValidationResponse>> continuation);
}
