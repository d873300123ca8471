/*
 * Retrofit interface for two suspend POST calls, one checking whether an email exists and one
 * logging in. Each sends its request object as the body and returns the raw
 * Response<ResponseBody>, leaving status checks and parsing to callers.
 */
package com.example.driverfleetapp.data.retrofit.apiservice;

import kotlin.coroutines.Continuation;

import retrofit2.Response;

import retrofit2.http.Body;
import retrofit2.http.POST;

import auth.login.model.AuthenticateRequest;
import auth.login.model.LoginUserRequest;

import androidx.annotation.Keep;

import okhttp3.ResponseBody;

@Keep
public interface LoginApiService {
    @POST("api/users/email-exists")
    Object checkEmail(@Body LoginUserRequest loginUserRequest, Continuation<? super Response<ResponseBody>> continuation);

    @POST("api/auth/login")
    Object loginUser(@Body AuthenticateRequest authenticateRequest, Continuation<? super Response<ResponseBody>> continuation);
}
