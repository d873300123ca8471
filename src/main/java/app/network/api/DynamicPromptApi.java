/*
 * Retrofit interface with one suspending POST that sends a GetDynamicPromptRequest to the
 * fuel-card dynamic prompt endpoint and returns the raw response.
 */
package app.network.api;

import retrofit2.Response;

import okhttp3.ResponseBody;

import app.fuel.request.GetDynamicPromptRequest;

import kotlin.coroutines.Continuation;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface DynamicPromptApi {
    @POST("/api/fuel-cards/generate-dynamic-prompt")
    Object generateDynamicPrompt(@Body GetDynamicPromptRequest getDynamicPromptRequest, Continuation<? super Response<ResponseBody>> continuation);
}
