/*
 * Turns CardDetails into a flat structure of four optional string keys and back. The descriptor
 * fixes indices 0 to 3 as card_number, card_type, name and expiry. serialize, deserialize and
 * childSerializers all depend on that order, so reordering one of them without the others would
 * put values under the wrong key. Every field is handled the same way: it is written only when
 * non-null or when the format encodes defaults, and read as null when absent.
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
object CardDetailsSerializer : GeneratedSerializer<CardDetails> {
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor(
        "com.example.driverfleetapp.feature.dashboard.fuelscreen.data.model.request.CardDetails",
        builderAction = fun ClassSerialDescriptorBuilder.() {
                element("card_number", String.serializer().nullable.descriptor, isOptional = true)
                // The Kotlin property is cardType, but the key on the wire is card_type.
                element("card_type", String.serializer().nullable.descriptor, isOptional = true)
                element("name", String.serializer().nullable.descriptor, isOptional = true)
                element("expiry", String.serializer().nullable.descriptor, isOptional = true)
            }
    )

    /**
     * The four checks are independent. A CardDetails with only name = "X" set produces just the
     * name key when defaults are not encoded.
     */
    override fun serialize(encoder: Encoder, value: CardDetails) {
        val output = encoder.beginStructure(descriptor)
        if (output.shouldEncodeElementDefault(descriptor, 0) || value.card_number != null) {
            output.encodeNullableSerializableElement(descriptor, 0, String.serializer(), value.card_number)
        }
        if (output.shouldEncodeElementDefault(descriptor, 1) || value.cardType != null) {
            output.encodeNullableSerializableElement(descriptor, 1, String.serializer(), value.cardType)
        }
        if (output.shouldEncodeElementDefault(descriptor, 2) || value.name != null) {
            output.encodeNullableSerializableElement(descriptor, 2, String.serializer(), value.name)
        }
        if (output.shouldEncodeElementDefault(descriptor, 3) || value.expiry != null) {
            output.encodeNullableSerializableElement(descriptor, 3, String.serializer(), value.expiry)
        }
        output.endStructure(descriptor)
    }

    /**
     * Every local starts at null, matching the data class defaults, so fields whose keys never
     * arrive stay null.
     */
    override fun deserialize(decoder: Decoder): CardDetails {
        val composite = decoder.beginStructure(descriptor)
        var localCardNumber: String? = null
        var localCardType: String? = null
        var localName: String? = null
        var localExpiry: String? = null
        while (true) {
            // Decoding follows the key order of the input, not of the descriptor. A duplicate key
            // overwrites the earlier value, and an index outside 0 to 3 throws
            // UnknownFieldException.
            when (val index = composite.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break
                0 -> localCardNumber = composite.decodeNullableSerializableElement(descriptor, 0, String.serializer(), localCardNumber)
                1 -> localCardType = composite.decodeNullableSerializableElement(descriptor, 1, String.serializer(), localCardType)
                2 -> localName = composite.decodeNullableSerializableElement(descriptor, 2, String.serializer(), localName)
                3 -> localExpiry = composite.decodeNullableSerializableElement(descriptor, 3, String.serializer(), localExpiry)
                else -> throw UnknownFieldException(index)
            }
        }
        composite.endStructure(descriptor)
        // This is a positional constructor call, so the argument order must match the CardDetails
        // parameter order.
        return CardDetails(localCardNumber, localCardType, localName, localExpiry)
    }

    /**
     * Four nullable string serializers, one for each descriptor index.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(String.serializer().nullable, String.serializer().nullable, String.serializer().nullable, String.serializer().nullable)
    }
}
