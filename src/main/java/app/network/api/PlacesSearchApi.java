package app.network.api;

import app.route.model.SearchPlacesRequestBody;

import retrofit2.Response;

import w7.F_2;

import kotlin.coroutines.Continuation;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface PlacesSearchApi {
    /**
     * An absolute path from the host root.
     */
    @POST("/api/common/places/search")
    Object searchPlaces(@Body SearchPlacesRequestBody searchPlacesRequestBody, Continuation<? super Response<F_2>> continuation);
}
