package app.network.api;

import app.repository.MapSiteRequestBody;

import retrofit2.Response;

import w7.F_2;

import kotlin.coroutines.Continuation;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface FuelSitesApi {
    /**
     * A relative path with a map-search body.
     */
    @POST("api/fuel-sites")
    Object searchFuelSites(@Body MapSiteRequestBody mapSiteRequestBody, Continuation<? super Response<F_2>> continuation);
}
