/*
 * Writes and reads ResetPasswordRequest as a structure of three nullable, optional string
 * elements. The descriptor fixes the element order: new_password is 0, token is 1 and
 * new_password_confirmation is 2. The descriptor, childSerializers, the serialize branches and the
 * deserialize branches all address elements by these indices, so they must keep the same order.
 * serialize leaves out null fields unless the format asks for defaults. deserialize accepts the
 * keys in any order and fills absent ones with null.
 */
package app.auth2

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer

@OptIn(ExperimentalSerializationApi::class, InternalSerializationApi::class)
public object ResetPasswordRequestSerializer : GeneratedSerializer<ResetPasswordRequest> {

    /**
     * The element names here are the keys that appear on the wire. isOptional lets a decoder
     * accept input that lacks any of them.
     */
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor(
        "com.example.driverfleetapp.feature.auth.preloginresetpassword.data.ResetPasswordRequest"
    ) {
        element("new_password", String.serializer().nullable.descriptor, isOptional = true)
        element("token", String.serializer().nullable.descriptor, isOptional = true)
        element("new_password_confirmation", String.serializer().nullable.descriptor, isOptional = true)
    }

    /**
     * Gives one nullable String serializer per element, in descriptor index order.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        val stringSerializer = String.serializer()
        return arrayOf(stringSerializer.nullable, stringSerializer.nullable, stringSerializer.nullable)
    }

    override fun serialize(encoder: Encoder, value: ResetPasswordRequest) {
        val output = encoder.beginStructure(descriptor)
        // An element is written when the format is configured to encode defaults or when the value
        // is non-null. Under the usual settings, token = null produces no "token" key at all. The
        // same rule applies to the two fields below.
        if (output.shouldEncodeElementDefault(descriptor, 0) || value.newPassword != null) {
            output.encodeNullableSerializableElement(descriptor, 0, String.serializer(), value.newPassword)
        }
        if (output.shouldEncodeElementDefault(descriptor, 1) || value.token != null) {
            output.encodeNullableSerializableElement(descriptor, 1, String.serializer(), value.token)
        }
        if (output.shouldEncodeElementDefault(descriptor, 2) || value.confirmPassword != null) {
            output.encodeNullableSerializableElement(descriptor, 2, String.serializer(), value.confirmPassword)
        }
        output.endStructure(descriptor)
    }

    /**
     * Pulls element indices from the decoder until DECODE_DONE. Any index outside 0..2 ends
     * decoding with UnknownFieldException.
     */
    override fun deserialize(decoder: Decoder): ResetPasswordRequest {
        var newPassword: String? = null
        var token: String? = null
        var confirmPassword: String? = null
        // Bit mask of elements actually read: 0x1 for newPassword, 0x2 for token and 0x4 for
        // confirmPassword.
        var seenProperties = 0
        var reading = true
        val input = decoder.beginStructure(descriptor)
        while (reading) {
            val index = input.decodeElementIndex(descriptor)
            when (index) {
                CompositeDecoder.DECODE_DONE -> reading = false
                0 -> {
                    newPassword =
                        (input.decodeNullableSerializableElement(
                            descriptor,
                            0,
                            String.serializer(),
                            newPassword) as String?)
                    seenProperties = seenProperties or 0x00000001
                }
                1 -> {
                    token =
                        (input.decodeNullableSerializableElement(
                            descriptor,
                            1,
                            String.serializer(),
                            token) as String?)
                    seenProperties = seenProperties or 0x00000002
                }
                2 -> {
                    confirmPassword =
                        (input.decodeNullableSerializableElement(
                            descriptor,
                            2,
                            String.serializer(),
                            confirmPassword) as String?)
                    seenProperties = seenProperties or 0x00000004
                }
                else -> throw (UnknownFieldException(index))
            }
        }
        // endStructure must follow the loop so the decoder can finish consuming the object before
        // the result is built.
        input.endStructure(descriptor)
        // Each field is taken only if its bit is set, otherwise it is null. For example, input
        // {"token":"abc"} leaves the mask at 0x2 and yields ResetPasswordRequest(null, "abc",
        // null).
        return ResetPasswordRequest(
            if ((seenProperties and 0x00000001) == 0x00000001) newPassword else null,
            if ((seenProperties and 0x00000002) == 0x00000002) token else null,
            if ((seenProperties and 0x00000004) == 0x00000004) confirmPassword else null)
    }
}
