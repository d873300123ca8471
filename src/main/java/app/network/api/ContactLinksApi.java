/*
 * Retrofit interface with one suspending GET for contact links. It sends no body and returns the
 * unparsed response.
 */
package app.network.api;

import retrofit2.Response;

import okhttp3.ResponseBody;

import kotlin.coroutines.Continuation;

import retrofit2.http.GET;

public interface ContactLinksApi {
    @GET("/api/common/contact-links")
    Object getContactLinks(Continuation<? super Response<ResponseBody>> continuation);
}
