/*
 * Retrofit interface for the forgot-password email flow. One POST asks for a code with a
 * ForgotPasswordGetCodeRequest, and the other sends a ForgotPasswordVerifyRequest to verify it.
 * Both resolve under the base URL's path and return the raw response.
 */
package app.network.api;

import retrofit2.Response;

import okhttp3.ResponseBody;

import auth.forgotpassword.model.ForgotPasswordGetCodeRequest;

import auth.forgotpassword.model.ForgotPasswordVerifyRequest;

import kotlin.coroutines.Continuation;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface ForgotPasswordApi {
    @POST("api/forgotPassword/email/get-code")
    Object requestForgotPasswordCode(@Body ForgotPasswordGetCodeRequest forgotPasswordGetCodeRequest, Continuation<? super Response<ResponseBody>> continuation);

    @POST("api/forgotPassword/email/verify-code")
    Object verifyForgotPasswordCode(@Body ForgotPasswordVerifyRequest forgotPasswordVerifyRequest, Continuation<? super Response<ResponseBody>> continuation);
}
