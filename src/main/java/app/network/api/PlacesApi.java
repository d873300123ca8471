/*
 * Retrofit interface for place lookups: a GET that puts the place id into the path, and a POST
 * that sends a PlaceDetailLocation for reverse geocoding. Both paths resolve from the host root.
 */
package app.network.api;

import retrofit2.Response;

import okhttp3.ResponseBody;

import app.route.model.PlaceDetailLocation;

import kotlin.coroutines.Continuation;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface PlacesApi {
    /**
     * Retrofit URL-encodes the id before putting it into the path segment.
     */
    @GET("/api/common/places/{place_id}")
    Object getPlaceDetails(@Path("place_id") String str, Continuation<? super Response<ResponseBody>> continuation);

    @POST("/api/common/places/reverse-geocode")
    Object reverseGeocode(@Body PlaceDetailLocation placeDetailLocation, Continuation<? super Response<ResponseBody>> continuation);
}
