/*
 * Encodes and decodes ForgotPasswordVerifyRequest as a structure of two optional string elements,
 * with code at index 0 and token at index 1. Both directions use the same indices as the
 * descriptor, and childSerializers returns the serializers in that order. Null fields are left out
 * on output unless the encoder writes defaults, and absent fields decode to null.
 */
package auth.forgotpassword.model

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.GeneratedSerializer

@OptIn(InternalSerializationApi::class)
object ForgotPasswordVerifyRequestSerializer : GeneratedSerializer<ForgotPasswordVerifyRequest> {

    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor("com.example.driverfleetapp.feature.auth.forgotpassword.data.model.ForgotPasswordVerifyRequest") {
            element<String?>("code", isOptional = true)
            element<String?>("token", isOptional = true)
        }

    /**
     * One String serializer, wrapped as nullable for each slot, covers both elements in descriptor
     * order.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        val stringSerializer = String.serializer()
        return arrayOf(stringSerializer.nullable, stringSerializer.nullable)
    }

    override fun serialize(encoder: Encoder, value: ForgotPasswordVerifyRequest) {
        encoder.encodeStructure(descriptor) {
            // Each field is checked separately, so a request with only code set writes just code
            // unless defaults are encoded.
            if (shouldEncodeElementDefault(descriptor, 0) || value.code != null) {
                encodeNullableSerializableElement(descriptor, 0, String.serializer(), value.code)
            }
            if (shouldEncodeElementDefault(descriptor, 1) || value.token != null) {
                encodeNullableSerializableElement(descriptor, 1, String.serializer(), value.token)
            }
        }
    }

    override fun deserialize(decoder: Decoder): ForgotPasswordVerifyRequest {
        var code: String? = null
        var token: String? = null

        decoder.decodeStructure(descriptor) {
            while (true) {
                // Elements may arrive in either order, and each index updates only its own local.
                when (val index = decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> break
                    0 -> code =
                        decodeNullableSerializableElement(descriptor, 0, String.serializer(), code)
                    1 -> token =
                        decodeNullableSerializableElement(descriptor, 1, String.serializer(), token)
                    else -> throw UnknownFieldException(index)
                }
            }
        }

        // Input with only a token yields a null code and the given token.
        return ForgotPasswordVerifyRequest(code = code, token = token)
    }
}
