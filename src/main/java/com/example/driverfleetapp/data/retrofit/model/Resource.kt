package com.example.driverfleetapp.data.retrofit.model

import androidx.annotation.Keep

/**
 * The out modifier lets Resource of a subtype be used as Resource of its supertype.
 */
@Keep
sealed class Resource<out T> {

    /**
     * The payload is untyped and may be null, so callers must cast it.
     */
    data class Success(val data: Any?): Resource<Nothing>()

    /**
     * Failed result with the parsed error body and a fallback message.
     */
    data class Failure(
        val errorBody: GenericErrorResponse?,
        val genericErrorMessage: String? = null
    ): Resource<Nothing>()

    /**
     * Carries no payload; a single shared instance with generated equality and toString.
     */
    data object Idle : Resource<Nothing>()

    /**
     * Carries no payload; one shared instance, so any two Loading values compare equal.
     */
    data object Loading : Resource<Nothing>()
}
