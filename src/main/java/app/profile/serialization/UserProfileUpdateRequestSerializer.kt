/*
 * Reads and writes UserProfileUpdateRequest for kotlinx.serialization with four optional, nullable
 * string elements: last_name, phone_num, first_name and email. The descriptor from init supplies
 * names and indexes to childSerializers, serialize and deserialize alike. serialize delegates to
 * UserProfileUpdateRequest.`write$Self`, and deserialize loops over elements in the order the
 * decoder yields them.
 */
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package app.profile.serialization

import app.util.FuelScreenUtils
import com.example.driverfleetapp.feature.profile.data.UserProfileUpdateRequest
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

object UserProfileUpdateRequestSerializer : GeneratedSerializer<UserProfileUpdateRequest> {
    override val descriptor: SerialDescriptor

    init {
        val desc = PluginGeneratedSerialDescriptor("com.example.driverfleetapp.feature.profile.data.UserProfileUpdateRequest", this, 4)
        // These indexes belong to this class alone: last_name is index 0 and bit 1 here, unlike in
        // UserProfileData, so masks from the two serializers are not interchangeable.
        desc.addElement("last_name", true)
        desc.addElement("phone_num", true)
        desc.addElement("first_name", true)
        desc.addElement("email", true)
        descriptor = desc
    }

    override fun serialize(encoder: Encoder, value: UserProfileUpdateRequest) {
        val desc = descriptor
        val output = encoder.beginStructure(desc)
        UserProfileUpdateRequest.`write$Self`(value, output, desc)
        output.endStructure(desc)
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        val stringSerializer = String.serializer()
        // There are four entries in descriptor order, each built from the one String serializer
        // fetched above.
        return arrayOf<KSerializer<*>>(FuelScreenUtils.asNullableSerializer(stringSerializer), FuelScreenUtils.asNullableSerializer(stringSerializer), FuelScreenUtils.asNullableSerializer(stringSerializer), FuelScreenUtils.asNullableSerializer(stringSerializer))
    }

    override fun deserialize(decoder: Decoder): UserProfileUpdateRequest {
        val desc = descriptor
        val input = decoder.beginStructure(desc)
        var lastName: String? = null
        var phoneNum: String? = null
        var firstName: String? = null
        var email: String? = null
        var flagComplete = true
        // One bit per element that was present in the input
        var flagIndex = 0
        while (flagComplete) {
            // Input order need not match index order, because the when dispatches on the index; -1
            // marks the end.
            val elementIndex = input.decodeElementIndex(desc)
            when (elementIndex) {
                -1 -> {
                    flagComplete = false
                }
                0 -> {
                    lastName = input.decodeNullableSerializableElement(desc, 0, String.serializer(), lastName)
                    flagIndex = flagIndex or 1
                }
                1 -> {
                    phoneNum = input.decodeNullableSerializableElement(desc, 1, String.serializer(), phoneNum)
                    flagIndex = flagIndex or 2
                }
                2 -> {
                    firstName = input.decodeNullableSerializableElement(desc, 2, String.serializer(), firstName)
                    flagIndex = flagIndex or 4
                }
                3 -> {
                    email = input.decodeNullableSerializableElement(desc, 3, String.serializer(), email)
                    flagIndex = flagIndex or 8
                }
                else -> throw UnknownFieldException(elementIndex)
            }
        }
        // endStructure runs only after the loop sees -1, so the whole object has been consumed
        // before the result is built.
        input.endStructure(desc)
        // Fields absent from the input stay null with clear bits. A request sending only
        // first_name and email gives flagIndex 4 or 8 = 12.
        return UserProfileUpdateRequest(flagIndex, lastName, phoneNum, firstName, email, null)
    }
}
