/*
 * Retrofit interface for the user profile. The same relative path serves a GET that reads the
 * profile and a PUT that sends a UserProfileUpdateRequest. Both return the raw response.
 */
package app.network.api;

import retrofit2.Response;

import com.example.driverfleetapp.feature.profile.data.UserProfileUpdateRequest;

import okhttp3.ResponseBody;

import kotlin.coroutines.Continuation;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.PUT;

public interface UserProfileApi {
    @GET("api/user")
    Object getUserProfile(Continuation<? super Response<ResponseBody>> continuation);

    @PUT("api/user")
    Object updateUserProfile(@Body UserProfileUpdateRequest userProfileUpdateRequest, Continuation<? super Response<ResponseBody>> continuation);
}
