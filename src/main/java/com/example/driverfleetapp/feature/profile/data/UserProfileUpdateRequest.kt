package com.example.driverfleetapp.feature.profile.data

import androidx.annotation.Keep
import app.profile.serialization.UserProfileUpdateRequestSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeEncoder

/**
 * Body of the profile update; a field left null is not sent.
 */
@Keep
@Serializable(with = UserProfileUpdateRequestSerializer::class)
data class UserProfileUpdateRequest(
    val lastName: String? = null,
    val phoneNumber: String? = null,
    val firstName: String? = null,
    val email: String? = null
) {
    /**
     * The form UserProfileUpdateRequestSerializer builds: bit i of seen0 is set when element i was
     * read, and an element that was not read keeps its default.
     */
    constructor(
        seen0: Int,
        lastName: String?,
        phoneNumber: String?,
        firstName: String?,
        email: String?,
        serializationConstructorMarker: Any?
    ) : this(lastName, phoneNumber, firstName, email)

    companion object {
        /**
         * Writes each element that differs from its default, or every element when the format encodes
         * defaults.
         */
        @JvmStatic
        fun `write$Self`(self: UserProfileUpdateRequest, output: CompositeEncoder, serialDesc: SerialDescriptor) {
            if (output.shouldEncodeElementDefault(serialDesc, 0) || self.lastName != null) {
                output.encodeNullableSerializableElement(serialDesc, 0, String.serializer(), self.lastName)
            }
            if (output.shouldEncodeElementDefault(serialDesc, 1) || self.phoneNumber != null) {
                output.encodeNullableSerializableElement(serialDesc, 1, String.serializer(), self.phoneNumber)
            }
            if (output.shouldEncodeElementDefault(serialDesc, 2) || self.firstName != null) {
                output.encodeNullableSerializableElement(serialDesc, 2, String.serializer(), self.firstName)
            }
            if (output.shouldEncodeElementDefault(serialDesc, 3) || self.email != null) {
                output.encodeNullableSerializableElement(serialDesc, 3, String.serializer(), self.email)
            }
        }
    }
}
