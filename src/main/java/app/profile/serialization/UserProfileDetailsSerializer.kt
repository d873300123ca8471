/*
 * Reads and writes the UserProfileDetails envelope for kotlinx.serialization: an optional nullable
 * Int code, a nested UserProfileData, a Boolean error and a String message. The init descriptor
 * fixes names and indexes, and childSerializers mirrors them. serialize delegates to
 * UserProfileDetails.`write$Self`. deserialize gathers elements in decoder order into locals plus
 * a presence mask before calling the constructor.
 */
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package app.profile.serialization

import app.util.FuelScreenUtils
import com.example.driverfleetapp.feature.profile.data.UserProfileData
import com.example.driverfleetapp.feature.profile.data.UserProfileDetails
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

object UserProfileDetailsSerializer : GeneratedSerializer<UserProfileDetails> {
    override val descriptor: SerialDescriptor

    init {
        val desc = PluginGeneratedSerialDescriptor("com.example.driverfleetapp.feature.profile.data.UserProfileDetails", this, 4)
        desc.addElement("code", true)
        desc.addElement("data", true)
        desc.addElement("error", true)
        desc.addElement("message", true)
        descriptor = desc
    }

    override fun serialize(encoder: Encoder, value: UserProfileDetails) {
        val desc = descriptor
        val output = encoder.beginStructure(desc)
        UserProfileDetails.`write$Self`(value, output, desc)
        output.endStructure(desc)
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        // Index 1 reuses UserProfileDataSerializer, so the nested object follows that serializer's
        // descriptor and element rules. Positions here must follow the init order: code, data,
        // error, message.
        return arrayOf<KSerializer<*>>(FuelScreenUtils.asNullableSerializer(Int.serializer()), FuelScreenUtils.asNullableSerializer(UserProfileDataSerializer), FuelScreenUtils.asNullableSerializer(Boolean.serializer()), FuelScreenUtils.asNullableSerializer(String.serializer()))
    }

    override fun deserialize(decoder: Decoder): UserProfileDetails {
        val desc = descriptor
        val input = decoder.beginStructure(desc)
        var code: Int? = null
        var data: UserProfileData? = null
        var error: Boolean? = null
        var message: String? = null
        var flagComplete = true
        // One bit per element that was present in the input
        var flagIndex = 0
        while (flagComplete) {
            // Returns the next element index present in the input, or -1 when the structure ends;
            // any other value is rejected by the else branch with UnknownFieldException.
            val elementIndex = input.decodeElementIndex(desc)
            when (elementIndex) {
                -1 -> {
                    flagComplete = false
                }
                0 -> {
                    code = input.decodeNullableSerializableElement(desc, 0, Int.serializer(), code)
                    flagIndex = flagIndex or 1
                }
                1 -> {
                    // The nested object is read by UserProfileDataSerializer.deserialize, which
                    // keeps its own presence mask separate from this one.
                    data = input.decodeNullableSerializableElement(desc, 1, UserProfileDataSerializer, data)
                    flagIndex = flagIndex or 2
                }
                2 -> {
                    error = input.decodeNullableSerializableElement(desc, 2, Boolean.serializer(), error)
                    flagIndex = flagIndex or 4
                }
                3 -> {
                    message = input.decodeNullableSerializableElement(desc, 3, String.serializer(), message)
                    flagIndex = flagIndex or 8
                }
                else -> throw UnknownFieldException(elementIndex)
            }
        }
        input.endStructure(desc)
        // The mask has bits 1, 2, 4 and 8 for code, data, error and message. A reply with only
        // code and data yields 3, and an empty object yields 0 with every field null.
        return UserProfileDetails(flagIndex, code, data, error, message, null)
    }
}
