package com.example.driverfleetapp.core.di

import app.location.FusedLocationProviderClient
import app.location.LocationConstants
import app.location.client.FusedLocationClient
import app.location.options.LocationDispatchers
import app.location.options.LocationLooper

import android.content.Context

import androidx.annotation.Keep

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

@Keep
@Module
@InstallIn(SingletonComponent::class)
object ServicesModule {

    /**
     * Unscoped, so each injection creates a new client bound to the application context rather
     * than an Activity.
     */
    @Provides
    fun getFusedLocationProviderClient(
        @ApplicationContext context: Context
    ): FusedLocationProviderClient {
        val clientVersion = LocationConstants.VERSION
        val options = LocationDispatchers.DEFAULT
        val settings = LocationLooper.DEFAULT
        val locationApi = FusedLocationClient.API
        return FusedLocationClient(context, locationApi, options, settings)
    }
}
