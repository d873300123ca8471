/*
 * Serializer for VerifiedData with one optional element, verified, at index 0. deserialize loops
 * over the indices the decoder reports, with each decoded value overwriting the local, and stops
 * at DECODE_DONE. serialize writes the flag only when it is non-null or when defaults are
 * requested.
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

object VerifiedDataSerializer : KSerializer<VerifiedData> {
    /**
     * The serial name is the literal given here, which VerifiedData.toString also uses.
     */
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("com.example.driverfleetapp.feature.auth.Data") {
        element<Boolean?>("verified", isOptional = true)
    }

    override fun deserialize(decoder: Decoder): VerifiedData {
        var verified: Boolean? = null
        decoder.decodeStructure(descriptor) {
            loop@ while (true) {
                // Any index other than 0 or DECODE_DONE throws UnknownFieldException, which
                // abandons the whole decode.
                when (val index = decodeElementIndex(descriptor)) {
                    0 -> verified = decodeNullableSerializableElement(descriptor, 0, Boolean.serializer(), verified)
                    CompositeDecoder.DECODE_DONE -> break@loop
                    else -> throw UnknownFieldException(index)
                }
            }
        }
        // Both {} and {"verified":null} end as VerifiedData(null).
        return VerifiedData(verified)
    }

    override fun serialize(encoder: Encoder, value: VerifiedData) {
        encoder.encodeStructure(descriptor) {
            if (shouldEncodeElementDefault(descriptor, 0) || value.verified != null) {
                encodeNullableSerializableElement(descriptor, 0, Boolean.serializer(), value.verified)
            }
        }
    }
}
