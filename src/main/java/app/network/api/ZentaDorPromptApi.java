/*
 * Retrofit interface with one suspending POST that sends an UpdatePromptRequest to the
 * update-temp-card-prompts endpoint and returns the raw response.
 */
package app.network.api;

import retrofit2.Response;

import okhttp3.ResponseBody;

import app.fuel.request.UpdatePromptRequest;

import kotlin.coroutines.Continuation;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface ZentaDorPromptApi {
    @POST("api/fuel-cards/update-temp-card-prompts")
    Object updateTempCardPrompts(@Body UpdatePromptRequest updatePromptRequest, Continuation<? super Response<ResponseBody>> continuation);
}
