/*
 * Retrofit interface with one suspending POST that sends a GetTransactionRequest to the
 * transactions endpoint, relative to the base URL, and returns the raw response.
 */
package app.network.api;

import retrofit2.Response;

import okhttp3.ResponseBody;

import app.transaction.data.GetTransactionRequest;

import kotlin.coroutines.Continuation;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface TransactionApi {
    @POST("api/transactions")
    Object createTransaction(@Body GetTransactionRequest getTransactionRequest, Continuation<? super Response<ResponseBody>> continuation);
}
