/*
 * Retrofit interface with one suspending GET that fetches a transaction by the id placed in the
 * path. The path resolves from the host root, and the call returns the raw response.
 */
package app.network.api;

import retrofit2.Response;

import okhttp3.ResponseBody;

import kotlin.coroutines.Continuation;

import retrofit2.http.GET;
import retrofit2.http.Path;

public interface TransactionDetailApi {
    @GET("/api/transactions/{id}")
    Object getTransaction(@Path("id") String str, Continuation<? super Response<ResponseBody>> continuation);
}
