/*
 * Retrofit interface with two suspending calls: a POST that sends a PumpAuthRequest to the fuel-up
 * authorize endpoint, and a GET that places a site id in the path. Both resolve relative to the
 * base URL.
 */
package app.network.api;

import retrofit2.Response;

import okhttp3.ResponseBody;

import app.valdavik.model.PumpAuthRequest;

import kotlin.coroutines.Continuation;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface ValdaVikAuthorizeApi {
    /**
     * The trailing slash is part of the path sent to the server.
     */
    @POST("api/fuel-up/authorize/")
    Object authorizeValdaVik(@Body PumpAuthRequest pumpAuthRequest, Continuation<? super Response<ResponseBody>> continuation);

    /** The site's lanes and their pumps (SitePumpDataResponse), by site id. */
    @GET("api/fuel-sites/{site}/pumps")
    Object getSitePumpData(@Path("site") String siteId, Continuation<? super Response<ResponseBody>> continuation);
}
