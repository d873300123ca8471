package app.network.api;

import retrofit2.Response;

import w7.F_2;

import app.auth2.ResetPasswordRequest;

import kotlin.coroutines.Continuation;

import retrofit2.http.Body;

public interface ResetPasswordApi {
    /**
     * Both calls send the same body type and differ only in path.
     */
    @N7.n_2("api/user/login-reset-password")
    Object loginResetPassword(@Body ResetPasswordRequest resetPasswordRequest, Continuation<? super Response<F_2>> continuation);

    /**
     * Shares ResetPasswordRequest with loginResetPassword.
     */
    @N7.n_2("api/user/reset-password")
    Object resetPassword(@Body ResetPasswordRequest resetPasswordRequest, Continuation<? super Response<F_2>> continuation);
}
