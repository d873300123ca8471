package app.network.api;

import retrofit2.Response;

import w7.F_2;

import app.phoneupdate.PhoneUpdateVerifyRequest;

import app.phoneupdate.PhoneUpdateCodeRequest;

import kotlin.coroutines.Continuation;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface PhoneUpdateApi {
    /**
     * Both paths lack a leading slash, so Retrofit resolves them under the base URL's path.
     */
    @POST("api/user/update-phone-number/get-code")
    Object requestPhoneUpdateCode(@Body PhoneUpdateCodeRequest phoneUpdateCodeRequest, Continuation<? super Response<F_2>> continuation);

    /**
     * Sends the code from the get-code step back for verification.
     */
    @POST("api/user/update-phone-number/verify-code")
    Object verifyPhoneUpdateCode(@Body PhoneUpdateVerifyRequest phoneUpdateVerifyRequest, Continuation<? super Response<F_2>> continuation);
}
