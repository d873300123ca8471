/*
 * Maps VerifyCodeRequest to a structure with a single optional string element, code, at index 0.
 * Decoding collects that element into a null-initialised local until DECODE_DONE and then wraps
 * it. Encoding emits it only if it is set or if the format asks for defaults, so a null code is
 * normally left out.
 */
package feature.auth.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

object VerifyCodeRequestSerializer : KSerializer<VerifyCodeRequest> {
    /**
     * The code element is a String here, unlike the Int code in the response serializers. Index 0
     * must stay in step with both methods.
     */
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("com.example.driverfleetapp.feature.auth.VerifyCodeRequest") {
        element<String?>("code", isOptional = true)
    }

    override fun deserialize(decoder: Decoder): VerifyCodeRequest {
        var code: String? = null
        decoder.decodeStructure(descriptor) {
            loop@ while (true) {
                when (val index = decodeElementIndex(descriptor)) {
                    0 -> code = decodeNullableSerializableElement(descriptor, 0, String.serializer(), code)
                    CompositeDecoder.DECODE_DONE -> break@loop
                    else -> throw UnknownFieldException(index)
                }
            }
        }
        return VerifyCodeRequest(code)
    }

    override fun serialize(encoder: Encoder, value: VerifyCodeRequest) {
        encoder.encodeStructure(descriptor) {
            // With default Json, VerifyCodeRequest("1234") gives {"code":"1234"} and
            // VerifyCodeRequest() gives {}.
            if (shouldEncodeElementDefault(descriptor, 0) || value.code != null) {
                encodeNullableSerializableElement(descriptor, 0, String.serializer(), value.code)
            }
        }
    }
}
