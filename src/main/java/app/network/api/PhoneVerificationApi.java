/*
 * Retrofit interface for phone verification. requestPhoneCode posts with no body to get-code, and
 * verifyPhoneCode posts a VerifyCodeRequest to verify-code. Both return the raw response.
 */
package app.network.api;

import retrofit2.Response;

import okhttp3.ResponseBody;

import feature.auth.model.VerifyCodeRequest;

import kotlin.coroutines.Continuation;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface PhoneVerificationApi {
    @POST("api/verification/phone/get-code")
    Object requestPhoneCode(Continuation<? super Response<ResponseBody>> continuation);

    @POST("api/verification/phone/verify-code")
    Object verifyPhoneCode(@Body VerifyCodeRequest verifyCodeRequest, Continuation<? super Response<ResponseBody>> continuation);
}
