package com.example.driverfleetapp.data.retrofit.model

import androidx.annotation.Keep

/**
 * The out modifier lets Resource of a subtype be used as Resource of its supertype.
 */
@Keep
sealed class Resource<out T>
