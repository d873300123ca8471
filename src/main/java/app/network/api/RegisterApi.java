/*
 * Retrofit interface with one suspending POST that sends a RegisterRequest to the register
 * endpoint. The path resolves from the host root, and the call returns the raw response.
 */
package app.network.api;

import retrofit2.Response;

import okhttp3.ResponseBody;

import app.register.RegisterRequest;

import kotlin.coroutines.Continuation;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface RegisterApi {
    @POST("/api/auth/register")
    Object register(@Body RegisterRequest registerRequest, Continuation<? super Response<ResponseBody>> continuation);
}
