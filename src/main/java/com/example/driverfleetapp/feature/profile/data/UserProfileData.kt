/*
 * Holds a user profile as nine nullable strings that all default to null, and derives two display
 * strings from the name fields. UserProfileDataSerializer handles serialization: it reads through
 * the secondary constructor and writes through the companion's write$Self. Both use the same
 * element order, 0 for uuid through 8 for accessLevel, which matches the primary constructor, so
 * adding or reordering fields means changing the indices below along with the serializer's
 * descriptor.
 */
package com.example.driverfleetapp.feature.profile.data

import androidx.annotation.Keep
import kotlinx.serialization.Serializable
import app.profile.serialization.UserProfileDataSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.builtins.serializer

/**
 * Data Transfer Object (DTO) representing a user profile.
 */
@Keep
@Serializable(with = UserProfileDataSerializer::class)
data class UserProfileData(
    val uuid: String? = null,
    val lastName: String? = null,
    val phoneNumber: String? = null,
    val emailVerifiedAt: String? = null,
    val phoneNumVerifiedAt: String? = null,
    val firstName: String? = null,
    val email:String? = null,
    val countryCode:String? = null,
    val accessLevel: String?=null
){
    /**
     * A null name goes into the string template as the text "null". For example, firstName "Ann"
     * with lastName null gives "Ann null", while "Ann" and "Lee" give "Ann Lee".
     */
    val fullName:String
        get() = "$firstName $lastName"

    /** Upper-cased first letters of the first and last name. */
    val initials:String
        get() = "${firstName?.firstOrNull()?.uppercase() ?: ""}${lastName?.firstOrNull()?.uppercase() ?: ""}"

    /**
     * The form UserProfileDataSerializer builds: bit i of seen0 is set when element i was read, and
     * an element that was not read keeps its default.
     */
    constructor(
        seen0: Int,
        uuid: String?,
        lastName: String?,
        phoneNumber: String?,
        emailVerifiedAt: String?,
        phoneNumVerifiedAt: String?,
        firstName: String?,
        email: String?,
        countryCode: String?,
        accessLevel: String?,
        serializationConstructorMarker: Any?
    ) : this(uuid, lastName, phoneNumber, emailVerifiedAt, phoneNumVerifiedAt, firstName, email, countryCode, accessLevel)

    /**
     * Its only member is write$Self, a static function the serializer calls to write one instance.
     */
    companion object {
        /**
         * Writes each element that differs from its default, or every element when the format encodes
         * defaults.
         */
        @JvmStatic
        fun `write$Self`(self: UserProfileData, output: CompositeEncoder, serialDesc: SerialDescriptor) {
            // Every default is null, so the null check is the "differs from default" test. A null
            // uuid is written only when shouldEncodeElementDefault returns true for element 0.
            if (output.shouldEncodeElementDefault(serialDesc, 0) || self.uuid != null) {
                // The nullable writer lets an explicit null go out when the format encodes
                // defaults.
                output.encodeNullableSerializableElement(serialDesc, 0, String.serializer(), self.uuid)
            }
            if (output.shouldEncodeElementDefault(serialDesc, 1) || self.lastName != null) {
                output.encodeNullableSerializableElement(serialDesc, 1, String.serializer(), self.lastName)
            }
            if (output.shouldEncodeElementDefault(serialDesc, 2) || self.phoneNumber != null) {
                output.encodeNullableSerializableElement(serialDesc, 2, String.serializer(), self.phoneNumber)
            }
            if (output.shouldEncodeElementDefault(serialDesc, 3) || self.emailVerifiedAt != null) {
                output.encodeNullableSerializableElement(serialDesc, 3, String.serializer(), self.emailVerifiedAt)
            }
            if (output.shouldEncodeElementDefault(serialDesc, 4) || self.phoneNumVerifiedAt != null) {
                output.encodeNullableSerializableElement(serialDesc, 4, String.serializer(), self.phoneNumVerifiedAt)
            }
            if (output.shouldEncodeElementDefault(serialDesc, 5) || self.firstName != null) {
                output.encodeNullableSerializableElement(serialDesc, 5, String.serializer(), self.firstName)
            }
            if (output.shouldEncodeElementDefault(serialDesc, 6) || self.email != null) {
                output.encodeNullableSerializableElement(serialDesc, 6, String.serializer(), self.email)
            }
            if (output.shouldEncodeElementDefault(serialDesc, 7) || self.countryCode != null) {
                output.encodeNullableSerializableElement(serialDesc, 7, String.serializer(), self.countryCode)
            }
            if (output.shouldEncodeElementDefault(serialDesc, 8) || self.accessLevel != null) {
                // accessLevel is element 8, the last element.
                output.encodeNullableSerializableElement(serialDesc, 8, String.serializer(), self.accessLevel)
            }
        }
    }
}
