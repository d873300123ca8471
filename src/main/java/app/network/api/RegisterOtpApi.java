/*
 * Retrofit interface for registration one-time codes. sendRegisterOtp posts an AuthEmailGetRequest
 * and verifyRegisterOtp posts an AuthEmailVerifyRequest. Both go to host-root paths and return the
 * raw response.
 */
package app.network.api;

import retrofit2.Response;

import okhttp3.ResponseBody;

import auth.login.model.AuthEmailGetRequest;

import auth.login.model.AuthEmailVerifyRequest;

import kotlin.coroutines.Continuation;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface RegisterOtpApi {
    @POST("/api/register/send-otp")
    Object sendRegisterOtp(@Body AuthEmailGetRequest authEmailGetRequest, Continuation<? super Response<ResponseBody>> continuation);

    @POST("/api/register/verify-otp")
    Object verifyRegisterOtp(@Body AuthEmailVerifyRequest authEmailVerifyRequest, Continuation<? super Response<ResponseBody>> continuation);
}
