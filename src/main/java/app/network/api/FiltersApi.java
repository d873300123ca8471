package app.network.api;

import retrofit2.Response;

import w7.F_2;

import app.filters.SitesQuery;

import kotlin.coroutines.Continuation;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface FiltersApi {
    /**
     * Relative path; the SitesQuery body is sent as JSON.
     */
    @POST("api/common/filters")
    Object getFilters(@Body SitesQuery sitesQuery, Continuation<? super Response<F_2>> continuation);
}
