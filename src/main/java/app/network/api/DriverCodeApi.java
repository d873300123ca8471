/*
 * Retrofit interface for driver-code calls: a check whether a code exists, a request for a code,
 * and a registration with one. Each is a suspending POST with a JSON body that returns the raw
 * response.
 */
package app.network.api;

import retrofit2.Response;

import okhttp3.ResponseBody;

import driverlogin.model.DriverCodeExistsRequest;

import driverlogin.model.DriverCodeRequest;

import driverlogin.model.DriverRegistrationRequest;

import kotlin.coroutines.Continuation;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface DriverCodeApi {
    /**
     * Only this path starts with a slash, so Retrofit resolves it from the host root instead of
     * under the base URL's path.
     */
    @POST("/api/users/driver-code-exists")
    Object checkDriverCodeExists(@Body DriverCodeExistsRequest driverCodeExistsRequest, Continuation<? super Response<ResponseBody>> continuation);

    @POST("api/auth/driver-code")
    Object getDriverCode(@Body DriverCodeRequest driverCodeRequest, Continuation<? super Response<ResponseBody>> continuation);

    @POST("api/auth/register-driver-code")
    Object registerDriverCode(@Body DriverRegistrationRequest driverRegistrationRequest, Continuation<? super Response<ResponseBody>> continuation);
}
