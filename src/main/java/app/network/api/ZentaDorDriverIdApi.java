/*
 * Retrofit interface with one suspending POST that sends a GetDriverIdRequest to the get-driver-id
 * endpoint and returns the raw response.
 */
package app.network.api;

import retrofit2.Response;

import okhttp3.ResponseBody;

import app.fuel.request.GetDriverIdRequest;

import kotlin.coroutines.Continuation;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface ZentaDorDriverIdApi {
    @POST("api/fuel-cards/get-driver-id")
    Object getZentaDorDriverId(@Body GetDriverIdRequest getDriverIdRequest, Continuation<? super Response<ResponseBody>> continuation);
}
