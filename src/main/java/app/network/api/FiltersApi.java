/*
 * Retrofit interface with one suspending POST that sends a SitesQuery to the common filters
 * endpoint and returns the raw response.
 */
package app.network.api;

import retrofit2.Response;

import okhttp3.ResponseBody;

import app.filters.SitesQuery;

import kotlin.coroutines.Continuation;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface FiltersApi {
    @POST("api/common/filters")
    Object getFilters(@Body SitesQuery sitesQuery, Continuation<? super Response<ResponseBody>> continuation);
}
