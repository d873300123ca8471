/*
 * Reads and writes UserProfileData for kotlinx.serialization with nine optional, nullable string
 * elements. The descriptor built once in init fixes each element's name and index, and
 * childSerializers lists the element serializers in that same index order. serialize hands the
 * field writing to UserProfileData.`write$Self` inside one structure. deserialize reads elements
 * in whatever order the decoder yields them until it reports the end, records which indexes
 * appeared as bits of an Int, and passes that mask to the constructor along with the values.
 */
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package app.profile.serialization

import app.util.FuelScreenUtils
import com.example.driverfleetapp.feature.profile.data.UserProfileData
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

object UserProfileDataSerializer : GeneratedSerializer<UserProfileData> {
    override val descriptor: SerialDescriptor

    init {
        // The second argument true marks each element optional, so input may omit any of them. The
        // order of the addElement calls sets the index used in deserialize and the bit 1 shl
        // index; for example, email is index 6 and bit 64.
        val desc = PluginGeneratedSerialDescriptor("com.example.driverfleetapp.feature.profile.data.UserProfileData", this, 9)
        desc.addElement("uuid", true)
        desc.addElement("last_name", true)
        desc.addElement("phone_num", true)
        desc.addElement("email_verified_at", true)
        desc.addElement("phone_num_verified_at", true)
        desc.addElement("first_name", true)
        desc.addElement("email", true)
        desc.addElement("country_code", true)
        desc.addElement("access_level", true)
        descriptor = desc
    }

    override fun serialize(encoder: Encoder, value: UserProfileData) {
        val desc = descriptor
        val output = encoder.beginStructure(desc)
        // Element writing is delegated to write$Self, so it happens after beginStructure and
        // before endStructure, with the same descriptor for both.
        UserProfileData.`write$Self`(value, output, desc)
        output.endStructure(desc)
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        val stringSerializer = String.serializer()
        // Each array position must match the element index from the descriptor: there are nine
        // entries, all built from the String serializer, for indexes 0 through 8.
        return arrayOf<KSerializer<*>>(FuelScreenUtils.asNullableSerializer(stringSerializer), FuelScreenUtils.asNullableSerializer(stringSerializer), FuelScreenUtils.asNullableSerializer(stringSerializer), FuelScreenUtils.asNullableSerializer(stringSerializer), FuelScreenUtils.asNullableSerializer(stringSerializer), FuelScreenUtils.asNullableSerializer(stringSerializer), FuelScreenUtils.asNullableSerializer(stringSerializer), FuelScreenUtils.asNullableSerializer(stringSerializer), FuelScreenUtils.asNullableSerializer(stringSerializer))
    }

    override fun deserialize(decoder: Decoder): UserProfileData {
        val desc = descriptor
        val input = decoder.beginStructure(desc)
        var uuid: String? = null
        var lastName: String? = null
        var phoneNum: String? = null
        var emailVerifiedAt: String? = null
        var phoneNumVerifiedAt: String? = null
        var firstName: String? = null
        var email: String? = null
        var countryCode: String? = null
        var accessLevel: String? = null
        var flagComplete = true
        // One bit per element that was present in the input
        var flagIndex = 0
        while (flagComplete) {
            // The decoder returns the next element's index, or -1 once the structure has no more
            // elements, which ends the loop.
            val elementIndex = input.decodeElementIndex(desc)
            when (elementIndex) {
                -1 -> {
                    flagComplete = false
                }
                0 -> {
                    // The value read so far is passed as the previous value, so a key that repeats
                    // is decoded with the earlier result at hand.
                    uuid = input.decodeNullableSerializableElement(desc, 0, String.serializer(), uuid)
                    flagIndex = flagIndex or 1
                }
                1 -> {
                    lastName = input.decodeNullableSerializableElement(desc, 1, String.serializer(), lastName)
                    flagIndex = flagIndex or 2
                }
                2 -> {
                    phoneNum = input.decodeNullableSerializableElement(desc, 2, String.serializer(), phoneNum)
                    flagIndex = flagIndex or 4
                }
                3 -> {
                    emailVerifiedAt = input.decodeNullableSerializableElement(desc, 3, String.serializer(), emailVerifiedAt)
                    flagIndex = flagIndex or 8
                }
                4 -> {
                    phoneNumVerifiedAt = input.decodeNullableSerializableElement(desc, 4, String.serializer(), phoneNumVerifiedAt)
                    flagIndex = flagIndex or 16
                }
                5 -> {
                    firstName = input.decodeNullableSerializableElement(desc, 5, String.serializer(), firstName)
                    flagIndex = flagIndex or 32
                }
                6 -> {
                    email = input.decodeNullableSerializableElement(desc, 6, String.serializer(), email)
                    flagIndex = flagIndex or 64
                }
                7 -> {
                    countryCode = input.decodeNullableSerializableElement(desc, 7, String.serializer(), countryCode)
                    flagIndex = flagIndex or 128
                }
                8 -> {
                    accessLevel = input.decodeNullableSerializableElement(desc, 8, String.serializer(), accessLevel)
                    flagIndex = flagIndex or 256
                }
                else -> throw UnknownFieldException(elementIndex)
            }
        }
        input.endStructure(desc)
        // Elements never seen stay null and their bits stay clear. Input holding only uuid and
        // email gives flagIndex 1 or 64 = 65, so the constructor gets 65 with seven null fields.
        return UserProfileData(flagIndex, uuid, lastName, phoneNum, emailVerifiedAt, phoneNumVerifiedAt, firstName, email, countryCode, accessLevel, null)
    }
}
