/*
 * Maps ActivateCardRequest to a two-element structure and back, storing cardToken under card_token
 * and activatedCode under activation_code. The descriptor fixes each element's index and key.
 * serialize, deserialize and childSerializers all refer to elements by the indices 0 and 1, so all
 * three must keep the same order. Encoding leaves out null fields unless the format asks for
 * defaults, and decoding builds the object from whichever keys arrive, leaving absent ones null.
 */
package app.fuel.request

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer

@OptIn(InternalSerializationApi::class)
object ActivateCardRequestSerializer : GeneratedSerializer<ActivateCardRequest> {
    /**
     * The serial name is a fixed string, so it does not follow the Kotlin package. Both elements
     * are optional, so input that lacks either key still decodes.
     */
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor(
        "com.example.driverfleetapp.feature.dashboard.fuelscreen.data.model.request.ActivateCardRequest",
        builderAction = fun ClassSerialDescriptorBuilder.() {
                element("card_token", String.serializer().nullable.descriptor, isOptional = true)
                element("activation_code", String.serializer().nullable.descriptor, isOptional = true)
            }
    )

    override fun serialize(encoder: Encoder, value: ActivateCardRequest) {
        val output = encoder.beginStructure(descriptor)
        // A null token is skipped unless the encoder wants defaults. A token of "abc" is always
        // written.
        if (output.shouldEncodeElementDefault(descriptor, 0) || value.cardToken != null) {
            output.encodeNullableSerializableElement(descriptor, 0, String.serializer(), value.cardToken)
        }
        if (output.shouldEncodeElementDefault(descriptor, 1) || value.activatedCode != null) {
            output.encodeNullableSerializableElement(descriptor, 1, String.serializer(), value.activatedCode)
        }
        output.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): ActivateCardRequest {
        val composite = decoder.beginStructure(descriptor)
        var localCardToken: String? = null
        var localActivatedCode: String? = null
        while (true) {
            // Keys may arrive in any order, and a repeated key replaces the earlier value. Any
            // index other than 0 or 1 stops decoding with UnknownFieldException.
            when (val index = composite.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break
                0 -> localCardToken = composite.decodeNullableSerializableElement(descriptor, 0, String.serializer(), localCardToken)
                1 -> localActivatedCode = composite.decodeNullableSerializableElement(descriptor, 1, String.serializer(), localActivatedCode)
                else -> throw UnknownFieldException(index)
            }
        }
        composite.endStructure(descriptor)
        return ActivateCardRequest(localCardToken, localActivatedCode)
    }

    /**
     * Listed in descriptor index order, each made nullable to match its element descriptor.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(String.serializer().nullable, String.serializer().nullable)
    }
}
