/*
 * Retrofit interface with one suspending POST that sends a RouteRequest to the fuel-sites route
 * endpoint. The path resolves from the host root, and the call returns the raw response.
 */
package app.network.api;

import retrofit2.Response;

import okhttp3.ResponseBody;

import app.fuelroute.RouteRequest;

import kotlin.coroutines.Continuation;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface FuelRouteApi {
    @POST("/api/fuel-sites/route")
    Object getFuelRoute(@Body RouteRequest routeRequest, Continuation<? super Response<ResponseBody>> continuation);
}
