package com.example.driverfleetapp.data.retrofit.model

import I3.DataIem
import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/**
 * All fields have defaults, so partial bodies decode; message falls back to "Error".
 */
@Keep
@Serializable
data class GenericErrorResponse(
    val code: Int? = null,
    val data: DataIem? = null,
    val message: String = "Error",
    val error: Boolean? = null,
)
