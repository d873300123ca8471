/*
 * Retrofit interface with two suspending PATCH calls that both take a ResetPasswordRequest. One
 * goes to the login reset endpoint and the other to the general reset endpoint, and both return
 * the raw response.
 */
package app.network.api;

import retrofit2.Response;

import okhttp3.ResponseBody;

import app.auth2.ResetPasswordRequest;

import kotlin.coroutines.Continuation;

import retrofit2.http.Body;
import retrofit2.http.PATCH;

public interface ResetPasswordApi {
    @PATCH("api/user/login-reset-password")
    Object loginResetPassword(@Body ResetPasswordRequest resetPasswordRequest, Continuation<? super Response<ResponseBody>> continuation);

    @PATCH("api/user/reset-password")
    Object resetPassword(@Body ResetPasswordRequest resetPasswordRequest, Continuation<? super Response<ResponseBody>> continuation);
}
