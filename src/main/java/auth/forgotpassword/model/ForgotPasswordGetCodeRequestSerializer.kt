/*
 * Encodes and decodes ForgotPasswordGetCodeRequest as a structure whose single optional element,
 * email, sits at index 0. Formats see the serial name given in the descriptor, and the index used
 * in serialize, deserialize and childSerializers must match the descriptor's element order. A null
 * email is skipped on output unless the encoder is configured to write defaults, and absent input
 * leaves it null.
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
object ForgotPasswordGetCodeRequestSerializer : GeneratedSerializer<ForgotPasswordGetCodeRequest> {

    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor("com.example.driverfleetapp.feature.auth.forgotpassword.data.model.ForgotPasswordGetCodeRequest") {
            element<String?>("email", isOptional = true)
        }

    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(String.serializer().nullable)

    override fun serialize(encoder: Encoder, value: ForgotPasswordGetCodeRequest) {
        encoder.encodeStructure(descriptor) {
            // Null equals the constructor default, so the encoder decides whether it appears; a
            // non-null email is always written.
            if (shouldEncodeElementDefault(descriptor, 0) || value.email != null) {
                encodeNullableSerializableElement(descriptor, 0, String.serializer(), value.email)
            }
        }
    }

    override fun deserialize(decoder: Decoder): ForgotPasswordGetCodeRequest {
        var email: String? = null

        decoder.decodeStructure(descriptor) {
            while (true) {
                // Index 0 may arrive at any point before DECODE_DONE; any other index throws
                // UnknownFieldException.
                when (val index = decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> break
                    0 -> email =
                        decodeNullableSerializableElement(descriptor, 0, String.serializer(), email)
                    else -> throw UnknownFieldException(index)
                }
            }
        }

        return ForgotPasswordGetCodeRequest(email = email)
    }
}
