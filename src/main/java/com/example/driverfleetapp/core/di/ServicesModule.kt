/*
 * Supplies the FusedLocationProviderClient that NetworkDatabaseModule passes, together with the
 * application context, into LocationDataSource.
 */
package com.example.driverfleetapp.core.di

import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices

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
     * This binding is unscoped, so each injection calls DeviceLocation.client again with the
     * application context.
     */
    @Provides
    fun getFusedLocationProviderClient(
        @ApplicationContext context: Context
    ): FusedLocationProviderClient {
        // Play services can't give a position here: the stand-in stubs/android/standin/DeviceLocation.kt does.
        return standin.DeviceLocation.client(context)
    }
}
