/*
 * Retrofit interface for changing a phone number. One POST sends a PhoneUpdateCodeRequest to the
 * get-code endpoint, and the other sends a PhoneUpdateVerifyRequest to verify-code. Both suspend
 * and return the raw response.
 */
package app.network.api;

import retrofit2.Response;

import okhttp3.ResponseBody;

import app.phoneupdate.PhoneUpdateVerifyRequest;

import app.phoneupdate.PhoneUpdateCodeRequest;

import kotlin.coroutines.Continuation;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface PhoneUpdateApi {
    @POST("api/user/update-phone-number/get-code")
    Object requestPhoneUpdateCode(@Body PhoneUpdateCodeRequest phoneUpdateCodeRequest, Continuation<? super Response<ResponseBody>> continuation);

    @POST("api/user/update-phone-number/verify-code")
    Object verifyPhoneUpdateCode(@Body PhoneUpdateVerifyRequest phoneUpdateVerifyRequest, Continuation<? super Response<ResponseBody>> continuation);
}
