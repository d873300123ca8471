/*
 * Serializes CardFiltersItemV2 with a nullable name key and a non-null values list key. serialize
 * and deserialize share one cached list serializer for values, and childSerializers returns the
 * same instance. Decoding builds the object through the primary constructor, so a missing name
 * stays null instead of taking the SEARCH value that the secondary constructor sets.
 */
package app.fuel.request

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.ListSerializer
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
object CardFiltersItemV2Serializer : GeneratedSerializer<CardFiltersItemV2> {
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor(
        "com.example.driverfleetapp.feature.dashboard.fuelscreen.data.model.request.CardFiltersItemV2",
        builderAction = fun ClassSerialDescriptorBuilder.() {
                element("name", String.serializer().nullable.descriptor, isOptional = true)
                element("values", ListSerializer(String.serializer()).descriptor, isOptional = true)
            }
    )

    /**
     * Reused for element 1 so that each call does not build a new ListSerializer.
     */
    private val valuesSerializer = ListSerializer(String.serializer())

    override fun serialize(encoder: Encoder, value: CardFiltersItemV2) {
        val output = encoder.beginStructure(descriptor)
        if (output.shouldEncodeElementDefault(descriptor, 0) || value.name != null) {
            output.encodeNullableSerializableElement(descriptor, 0, String.serializer(), value.name)
        }
        // The comparison is by content, so any empty list counts as the default and is left out
        // unless defaults are forced. listOf("A") is always written.
        if (output.shouldEncodeElementDefault(descriptor, 1) || value.values != emptyList<String>()) {
            output.encodeSerializableElement(descriptor, 1, valuesSerializer, value.values)
        }
        output.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): CardFiltersItemV2 {
        val composite = decoder.beginStructure(descriptor)
        var localName: String? = null
        // Starts as an empty list, so input without a values key decodes to no values.
        var localValues: List<String> = emptyList()
        while (true) {
            when (val index = composite.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break
                0 -> localName = composite.decodeNullableSerializableElement(descriptor, 0, String.serializer(), localName)
                // Unlike name, values is read with the non-nullable list serializer, so a values
                // key that is present must hold a list.
                1 -> localValues = composite.decodeSerializableElement(descriptor, 1, valuesSerializer, localValues)
                else -> throw UnknownFieldException(index)
            }
        }
        composite.endStructure(descriptor)
        return CardFiltersItemV2(localName, localValues)
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        // Only name is wrapped as nullable; values is not.
        return arrayOf(String.serializer().nullable, valuesSerializer)
    }
}
