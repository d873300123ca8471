package app.network.api;

import retrofit2.Response;

import com.example.driverfleetapp.feature.profile.data.UserProfileUpdateRequest;

import w7.F_2;

import kotlin.coroutines.Continuation;

import retrofit2.http.Body;
import retrofit2.http.GET;

public interface UserProfileApi {
    /**
     * Same relative path as updateUserProfile; only the annotations tell the two calls apart.
     */
    @GET("api/user")
    Object getUserProfile(Continuation<? super Response<F_2>> continuation);

    /**
     * The request body is serialized from UserProfileUpdateRequest.
     */
    @N7.p_2("api/user")
    Object updateUserProfile(@Body UserProfileUpdateRequest userProfileUpdateRequest, Continuation<? super Response<F_2>> continuation);
}
