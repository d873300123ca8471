/*
 * Retrofit interface for ZentaDor card calls: activating, adding and creating cards, deleting one
 * by id, listing cards, reading configuration and setting a default card. Each is a suspending
 * call that returns the raw response, so callers parse the body themselves.
 */
package app.network.api;

import retrofit2.Response;

import okhttp3.ResponseBody;

import app.fuel.request.GetDriverIdRequest;

import app.fuel.request.ActivateCardRequest;

import app.fuel.request.GetZentaDorRequestV2;

import app.fuel.request.AddCardRequest;

import kotlin.coroutines.Continuation;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface ZentaDorApi {
    /**
     * This path is relative to the base URL, like add-card. The other calls here start with a
     * slash and resolve from the host root.
     */
    @POST("api/fuel-cards/activate-card")
    Object activateZentaDor(@Body ActivateCardRequest activateCardRequest, Continuation<? super Response<ResponseBody>> continuation);

    /**
     * Relative v2 path, unlike the absolute v2 path of createZentaDorV2 below.
     */
    @POST("api/v2/fuel-cards/add-card")
    Object addZentaDor(@Body AddCardRequest addCardRequest, Continuation<? super Response<ResponseBody>> continuation);

    @POST("/api/v2/fuel-cards")
    Object createZentaDorV2(@Body GetZentaDorRequestV2 getZentaDorRequestV2, Continuation<? super Response<ResponseBody>> continuation);

    /**
     * Retrofit URL-encodes the card id into the path segment.
     */
    @DELETE("/api/fuel-cards/{cardId}")
    Object deleteZentaDor(@Path("cardId") String str, Continuation<? super Response<ResponseBody>> continuation);

    @GET("/api/fuel-cards")
    Object getFuelCards(Continuation<? super Response<ResponseBody>> continuation);

    @GET("/api/fuel-cards/config")
    Object getZentaDorConfig(Continuation<? super Response<ResponseBody>> continuation);

    /**
     * The body is a GetDriverIdRequest, the same type that getZentaDorDriverId in
     * ZentaDorDriverIdApi sends.
     */
    @POST("/api/fuel-cards/set-default-card")
    Object setDefaultZentaDor(@Body GetDriverIdRequest getDriverIdRequest, Continuation<? super Response<ResponseBody>> continuation);
}
