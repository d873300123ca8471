/*
 * Converts ForgotData to and from any kotlinx.serialization format as a structure with one
 * optional, nullable token element at index 0. The descriptor fixes that index and the serial
 * name, and serialize and deserialize address the token by the same index, so all three must
 * change together. A null token is written only when the encoder asks for defaults, and a missing
 * one decodes to null.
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
object ForgotDataSerializer : GeneratedSerializer<ForgotData> {

    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor("com.example.driverfleetapp.feature.auth.forgotpassword.data.model.ForgotData") {
            element<String?>("token", isOptional = true)
        }

    /**
     * Must list one nullable serializer per descriptor element, in the same index order.
     */
    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(String.serializer().nullable)

    override fun serialize(encoder: Encoder, value: ForgotData) {
        encoder.encodeStructure(descriptor) {
            if (shouldEncodeElementDefault(descriptor, 0) || value.token != null) {
                encodeNullableSerializableElement(descriptor, 0, String.serializer(), value.token)
            }
        }
    }

    override fun deserialize(decoder: Decoder): ForgotData {
        var token: String? = null

        decoder.decodeStructure(descriptor) {
            while (true) {
                // Reads elements in whatever order the input gives them; any index other than 0
                // throws instead of being skipped.
                when (val index = decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> break
                    0 -> token =
                        decodeNullableSerializableElement(descriptor, 0, String.serializer(), token)
                    else -> throw UnknownFieldException(index)
                }
            }
        }

        return ForgotData(token = token)
    }
}
