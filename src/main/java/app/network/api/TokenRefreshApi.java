/*
 * Retrofit interface with one suspending POST that sends a RefreshTokenRequest to the refresh
 * endpoint and returns the raw response.
 */
package app.network.api;

import retrofit2.Response;

import okhttp3.ResponseBody;

import kotlin.coroutines.Continuation;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface TokenRefreshApi {
    @POST("api/auth/refresh")
    Object refreshToken(@Body RefreshTokenRequest refreshTokenRequest, Continuation<? super Response<ResponseBody>> continuation);
}
