/*
 * Retrofit interface with one POST call that sends an AppVersionRequest as the body and returns
 * the raw Response<ResponseBody> for the caller to parse; its Continuation parameter makes it a
 * suspend call for Kotlin callers.
 */
package com.example.driverfleetapp.data.retrofit.apiservice;

import appupdate.AppVersionRequest;

import kotlin.coroutines.Continuation;

import retrofit2.Response;

import retrofit2.http.Body;
import retrofit2.http.POST;

import androidx.annotation.Keep;

import okhttp3.ResponseBody;

@Keep
public interface AppUpdateApiService2 {
    @POST("api/common/check-app-version")
    Object checkAppUpdate(@Body AppVersionRequest appVersionRequest, Continuation<? super Response<ResponseBody>> continuation);
}
