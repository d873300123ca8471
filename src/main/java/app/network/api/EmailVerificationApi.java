/*
 * Retrofit interface for email verification. requestEmailCode posts with no body to get-code, and
 * verifyEmailCode posts a VerifyCodeRequest to verify-code. Both return the raw response.
 */
package app.network.api;

import retrofit2.Response;

import okhttp3.ResponseBody;

import feature.auth.model.VerifyCodeRequest;

import kotlin.coroutines.Continuation;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface EmailVerificationApi {
    @POST("api/verification/email/get-code")
    Object requestEmailCode(Continuation<? super Response<ResponseBody>> continuation);

    @POST("api/verification/email/verify-code")
    Object verifyEmailCode(@Body VerifyCodeRequest verifyCodeRequest, Continuation<? super Response<ResponseBody>> continuation);
}
