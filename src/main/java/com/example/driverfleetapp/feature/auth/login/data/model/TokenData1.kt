package com.example.driverfleetapp.feature.auth.login.data.model

import auth.login.model.TokenData1Serializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeEncoder

/**
 * Tokens of a token refresh (access_token, refresh_token, token_type, expires_in); a missing key leaves
 * its property null.
 */
@Serializable(with = TokenData1Serializer::class)
data class TokenData1(
    val accessToken: String? = null,
    val refreshToken: String? = null,
    val tokenType: String? = null,
    val expiresIn: Int? = null
) {
    /**
     * The form TokenData1Serializer builds: bit i of seen0 is set when element i was read, and an
     * element that was not read keeps its default.
     */
    constructor(
        seen0: Int,
        accessToken: String?,
        refreshToken: String?,
        tokenType: String?,
        expiresIn: Int?,
        serializationConstructorMarker: Any?
    ) : this(accessToken, refreshToken, tokenType, expiresIn)

    companion object {
        /**
         * Writes each element that differs from its default, or every element when the format encodes
         * defaults.
         */
        @JvmStatic
        fun `write$Self`(self: TokenData1, output: CompositeEncoder, serialDesc: SerialDescriptor) {
            if (output.shouldEncodeElementDefault(serialDesc, 0) || self.accessToken != null) {
                output.encodeNullableSerializableElement(serialDesc, 0, String.serializer(), self.accessToken)
            }
            if (output.shouldEncodeElementDefault(serialDesc, 1) || self.refreshToken != null) {
                output.encodeNullableSerializableElement(serialDesc, 1, String.serializer(), self.refreshToken)
            }
            if (output.shouldEncodeElementDefault(serialDesc, 2) || self.tokenType != null) {
                output.encodeNullableSerializableElement(serialDesc, 2, String.serializer(), self.tokenType)
            }
            if (output.shouldEncodeElementDefault(serialDesc, 3) || self.expiresIn != null) {
                output.encodeNullableSerializableElement(serialDesc, 3, Int.serializer(), self.expiresIn)
            }
        }
    }
}
