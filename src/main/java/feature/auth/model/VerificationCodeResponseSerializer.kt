/*
 * Reads and writes VerificationCodeResponse as a structure of code, data, message and error at
 * indices 0 to 3, with data delegated to VerifiedDataSerializer. deserialize starts every field at
 * null, fills only the elements the decoder reports, and builds the object after DECODE_DONE, so
 * absent keys remain null. serialize writes a field only when it is non-null or when the format's
 * shouldEncodeElementDefault says to emit defaults.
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

object VerificationCodeResponseSerializer : KSerializer<VerificationCodeResponse> {
    /**
     * The serial name is this literal, which carries a trailing 1 and differs from the Kotlin
     * class name. The order of the element list fixes the indices used below.
     */
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("com.example.driverfleetapp.feature.auth.VerificationCodeResponse1") {
        element<Int?>("code", isOptional = true)
        element<VerifiedData?>("data", isOptional = true)
        element<String?>("message", isOptional = true)
        element<Boolean?>("error", isOptional = true)
    }

    override fun deserialize(decoder: Decoder): VerificationCodeResponse {
        var code: Int? = null
        var data: VerifiedData? = null
        var message: String? = null
        var error: Boolean? = null
        decoder.decodeStructure(descriptor) {
            loop@ while (true) {
                // Trace for {"data":{"verified":true},"code":0}: index 1 is decoded by
                // VerifiedDataSerializer, then index 0, then DECODE_DONE. Any other index throws
                // UnknownFieldException.
                when (val index = decodeElementIndex(descriptor)) {
                    0 -> code = decodeNullableSerializableElement(descriptor, 0, Int.serializer(), code)
                    1 -> data = decodeNullableSerializableElement(descriptor, 1, VerifiedDataSerializer, data)
                    2 -> message = decodeNullableSerializableElement(descriptor, 2, String.serializer(), message)
                    3 -> error = decodeNullableSerializableElement(descriptor, 3, Boolean.serializer(), error)
                    CompositeDecoder.DECODE_DONE -> break@loop
                    else -> throw UnknownFieldException(index)
                }
            }
        }
        // For the trace above, the result is VerificationCodeResponse(0, VerifiedData(true), null,
        // null).
        return VerificationCodeResponse(code, data, message, error)
    }

    override fun serialize(encoder: Encoder, value: VerificationCodeResponse) {
        encoder.encodeStructure(descriptor) {
            if (shouldEncodeElementDefault(descriptor, 0) || value.code != null) {
                encodeNullableSerializableElement(descriptor, 0, Int.serializer(), value.code)
            }
            // A null data is dropped from the output under default Json, while encodeDefaults
            // makes it appear as "data":null.
            if (shouldEncodeElementDefault(descriptor, 1) || value.data != null) {
                encodeNullableSerializableElement(descriptor, 1, VerifiedDataSerializer, value.data)
            }
            if (shouldEncodeElementDefault(descriptor, 2) || value.message != null) {
                encodeNullableSerializableElement(descriptor, 2, String.serializer(), value.message)
            }
            if (shouldEncodeElementDefault(descriptor, 3) || value.error != null) {
                encodeNullableSerializableElement(descriptor, 3, Boolean.serializer(), value.error)
            }
        }
    }
}
