package com.example.driverfleetapp.feature.auth.login.data.model

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/**
 * Defaults let decoding succeed when the response omits any field.
 */
@Keep
@Serializable
data class UserValidationResponse(
    val code: Int? = null,
    val data: Data? = null,
    val message: String = "",
    val error: Boolean? = null
)
