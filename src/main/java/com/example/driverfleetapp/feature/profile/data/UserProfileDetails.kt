package com.example.driverfleetapp.feature.profile.data

import androidx.annotation.Keep
import app.profile.serialization.UserProfileDataSerializer
import app.profile.serialization.UserProfileDetailsSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeEncoder

/**
 * Answer of the profile calls: data holds the user's profile. Every field is optional.
 */
@Keep
@Serializable(with = UserProfileDetailsSerializer::class)
data class UserProfileDetails(
    val code: Int? = null,
    val data: UserProfileData? = null,
    val error: Boolean? = null,
    val message: String? = null
) {
    /**
     * The form UserProfileDetailsSerializer builds: bit i of seen0 is set when element i was read,
     * and an element that was not read keeps its default.
     */
    constructor(
        seen0: Int,
        code: Int?,
        data: UserProfileData?,
        error: Boolean?,
        message: String?,
        serializationConstructorMarker: Any?
    ) : this(code, data, error, message)

    companion object {
        /**
         * Writes each element that differs from its default, or every element when the format encodes
         * defaults.
         */
        @JvmStatic
        fun `write$Self`(self: UserProfileDetails, output: CompositeEncoder, serialDesc: SerialDescriptor) {
            if (output.shouldEncodeElementDefault(serialDesc, 0) || self.code != null) {
                output.encodeNullableSerializableElement(serialDesc, 0, Int.serializer(), self.code)
            }
            if (output.shouldEncodeElementDefault(serialDesc, 1) || self.data != null) {
                output.encodeNullableSerializableElement(serialDesc, 1, UserProfileDataSerializer, self.data)
            }
            if (output.shouldEncodeElementDefault(serialDesc, 2) || self.error != null) {
                output.encodeNullableSerializableElement(serialDesc, 2, Boolean.serializer(), self.error)
            }
            if (output.shouldEncodeElementDefault(serialDesc, 3) || self.message != null) {
                output.encodeNullableSerializableElement(serialDesc, 3, String.serializer(), self.message)
            }
        }
    }
}
