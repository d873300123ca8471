/*
 * Retrofit interface with one suspending POST that sends a GetPromptRequest for temporary-card
 * prompts and returns the raw response for the caller to decode.
 */
package app.network.api;

import retrofit2.Response;

import okhttp3.ResponseBody;

import app.fuel.request.GetPromptRequest;

import kotlin.coroutines.Continuation;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface TempCardPromptApi {
    /**
     * Relative path; compare updateTempCardPrompts in ZentaDorPromptApi.
     */
    @POST("api/fuel-cards/temp-card-prompts")
    Object getTempCardPrompts(@Body GetPromptRequest getPromptRequest, Continuation<? super Response<ResponseBody>> continuation);
}
