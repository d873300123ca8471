/*
 * Writes AddCardRequest's single CardDetails field as a nested object under card_details and hands
 * the inner fields to CardDetailsSerializer. Encoding leaves out the key when the field is null
 * and the format skips defaults. Decoding starts from null and fills the field only if the key is
 * present.
 */
package app.fuel.request

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer

@OptIn(InternalSerializationApi::class)
object AddCardRequestSerializer : GeneratedSerializer<AddCardRequest> {
    /**
     * The nested descriptor comes from CardDetailsSerializer made nullable, so a literal null
     * under card_details is accepted.
     */
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor(
        "com.example.driverfleetapp.feature.dashboard.fuelscreen.data.model.request.AddCardRequest",
        builderAction = fun ClassSerialDescriptorBuilder.() {
                element("card_details", CardDetailsSerializer.nullable.descriptor, isOptional = true)
            }
    )

    override fun serialize(encoder: Encoder, value: AddCardRequest) {
        val output = encoder.beginStructure(descriptor)
        if (output.shouldEncodeElementDefault(descriptor, 0) || value.card_details != null) {
            output.encodeNullableSerializableElement(descriptor, 0, CardDetailsSerializer, value.card_details)
        }
        output.endStructure(descriptor)
    }

    /**
     * Only index 0 is expected and anything else raises UnknownFieldException. A missing key
     * yields an AddCardRequest with null details.
     */
    override fun deserialize(decoder: Decoder): AddCardRequest {
        val composite = decoder.beginStructure(descriptor)
        var localCardDetails: CardDetails? = null
        while (true) {
            when (val index = composite.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break
                0 -> localCardDetails = composite.decodeNullableSerializableElement(descriptor, 0, CardDetailsSerializer, localCardDetails)
                else -> throw UnknownFieldException(index)
            }
        }
        composite.endStructure(descriptor)
        return AddCardRequest(localCardDetails)
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        // Returns the same nullable CardDetailsSerializer that element 0 uses in the descriptor.
        return arrayOf(CardDetailsSerializer.nullable)
    }
}
