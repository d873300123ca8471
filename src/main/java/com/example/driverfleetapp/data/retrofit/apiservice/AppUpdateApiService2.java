package com.example.driverfleetapp.data.retrofit.apiservice;

import appupdate.AppVersionRequest;

import L6.d_2;

import M7.P;

import N7.a_2;
import N7.o_2;

import androidx.annotation.Keep;

import w7.F_2;

@Keep
public interface AppUpdateApiService2 {
    /**
     * The path has no leading slash, so it stays relative to the base URL.
     */
    @o_2("api/common/check-app-version")
    Object checkAppUpdate(@a_2 AppVersionRequest appVersionRequest, d_2<? super P<F_2>> continuation);
}
