/*
 * Retrofit interface with one suspending POST that sends a BannersRequestBody to the banners
 * endpoint and returns the raw response body for the caller to parse.
 */
package app.network.api;

import retrofit2.Response;

import okhttp3.ResponseBody;

import dashboard.banners.data.BannersRequestBody;

import kotlin.coroutines.Continuation;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface BannersApi {
    @POST("api/common/banners")
    Object getBanners(@Body BannersRequestBody bannersRequestBody, Continuation<? super Response<ResponseBody>> continuation);
}
