@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package com.example.driverfleetapp.feature.auth.login.data.model

import auth.login.model.RefreshTokenApiResponseSerializer
import auth.login.model.TokenData1Serializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.internal.throwMissingFieldException

/**
 * Answer of the token refresh; data holds the new tokens. success is the one required element.
 */
@Serializable(with = RefreshTokenApiResponseSerializer::class)
data class RefreshTokenApiResponse(
    val code: Int? = null,
    val data: TokenData1? = null,
    val message: String? = null,
    val error: Boolean? = null,
    val success: Boolean
) {
    /**
     * The form RefreshTokenApiResponseSerializer builds: bit i of seen0 is set when element i was
     * read, and an element that was not read keeps its default.
     */
    constructor(
        seen0: Int,
        code: Int?,
        data: TokenData1?,
        message: String?,
        error: Boolean?,
        success: Boolean,
        serializationConstructorMarker: Any?
    ) : this(code, data, message, error, success) {
        if (seen0 and 16 != 16) throwMissingFieldException(seen0, 16, RefreshTokenApiResponseSerializer.descriptor)
    }

    companion object {
        /**
         * Writes each element that differs from its default, or every element when the format encodes
         * defaults.
         */
        @JvmStatic
        fun `write$Self`(self: RefreshTokenApiResponse, output: CompositeEncoder, serialDesc: SerialDescriptor) {
            if (output.shouldEncodeElementDefault(serialDesc, 0) || self.code != null) {
                output.encodeNullableSerializableElement(serialDesc, 0, Int.serializer(), self.code)
            }
            if (output.shouldEncodeElementDefault(serialDesc, 1) || self.data != null) {
                output.encodeNullableSerializableElement(serialDesc, 1, TokenData1Serializer, self.data)
            }
            if (output.shouldEncodeElementDefault(serialDesc, 2) || self.message != null) {
                output.encodeNullableSerializableElement(serialDesc, 2, String.serializer(), self.message)
            }
            if (output.shouldEncodeElementDefault(serialDesc, 3) || self.error != null) {
                output.encodeNullableSerializableElement(serialDesc, 3, Boolean.serializer(), self.error)
            }
            output.encodeBooleanElement(serialDesc, 4, self.success)
        }
    }
}
