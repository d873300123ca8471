package com.example.driverfleetapp.data.retrofit.apiservice;

import L6.d_2;

import M7.P;

import N7.a_2;
import N7.o_2;

import auth.login.model.AuthenticateRequest;
import auth.login.model.LoginUserRequest;

import androidx.annotation.Keep;

import w7.F_2;

@Keep
public interface LoginApiService {
    /**
     * Email existence is checked first; login follows with the full credentials.
     */
    @o_2("api/users/email-exists")
    Object checkEmail(@a_2 LoginUserRequest loginUserRequest, d_2<? super P<F_2>> continuation);

    @o_2("api/auth/login")
    Object loginUser(@a_2 AuthenticateRequest authenticateRequest, d_2<? super P<F_2>> continuation);
}
