/*
 * Hand-written kotlinx.serialization serializer that turns GetCodeData into a one-field structure
 * and back. The descriptor fixes the field's name and index. deserialize walks whatever elements
 * the format reports, by index. serialize writes the token only when it is present or when the
 * format asks for default values.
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

object GetCodeDataSerializer : KSerializer<GetCodeData> {
    /**
     * The serial name is this fixed string, not the Kotlin class name. Element 0 must stay "token"
     * because both methods address it by index.
     */
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("com.example.driverfleetapp.feature.auth.GetCodeData") {
        element<String?>("token", isOptional = true)
    }

    override fun deserialize(decoder: Decoder): GetCodeData {
        var token: String? = null
        decoder.decodeStructure(descriptor) {
            loop@ while (true) {
                when (val index = decodeElementIndex(descriptor)) {
                    0 -> token = decodeNullableSerializableElement(descriptor, 0, String.serializer(), token)
                    CompositeDecoder.DECODE_DONE -> break@loop
                    else -> throw UnknownFieldException(index)
                }
            }
        }
        return GetCodeData(token)
    }

    override fun serialize(encoder: Encoder, value: GetCodeData) {
        encoder.encodeStructure(descriptor) {
            // With default Json settings, GetCodeData(null) encodes as {}. With encodeDefaults on,
            // it becomes {"token":null}.
            if (shouldEncodeElementDefault(descriptor, 0) || value.token != null) {
                encodeNullableSerializableElement(descriptor, 0, String.serializer(), value.token)
            }
        }
    }
}
