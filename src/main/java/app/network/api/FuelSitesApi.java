/*
 * Retrofit interface with one suspending POST that sends a MapSiteRequestBody to the fuel-sites
 * endpoint, relative to the base URL, and returns the raw response.
 */
package app.network.api;

import app.repository.MapSiteRequestBody;

import retrofit2.Response;

import okhttp3.ResponseBody;

import kotlin.coroutines.Continuation;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface FuelSitesApi {
    @POST("api/fuel-sites")
    Object searchFuelSites(@Body MapSiteRequestBody mapSiteRequestBody, Continuation<? super Response<ResponseBody>> continuation);
}
