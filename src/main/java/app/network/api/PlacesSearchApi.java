/*
 * Retrofit interface with one suspending POST that sends a SearchPlacesRequestBody to the places
 * search endpoint and returns the raw response.
 */
package app.network.api;

import app.route.model.SearchPlacesRequestBody;

import retrofit2.Response;

import okhttp3.ResponseBody;

import kotlin.coroutines.Continuation;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface PlacesSearchApi {
    @POST("/api/common/places/search")
    Object searchPlaces(@Body SearchPlacesRequestBody searchPlacesRequestBody, Continuation<? super Response<ResponseBody>> continuation);
}
