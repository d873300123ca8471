/*
 * Maps Distance to and from kotlinx.serialization as a structure with an optional nullable string
 * unit and an optional nullable Double value. deserialize collects the elements it meets, marks
 * each in a two-bit mask, and builds the Distance from them. serialize writes each non-null field,
 * or both fields when the format encodes defaults.
 */
package app.repository

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
object DistanceSerializer : GeneratedSerializer<Distance> {
    /**
     * Both elements are optional, so a missing unit or value does not cause a missing-field
     * failure. Their order sets unit as index 0 and value as index 1.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.example.driverfleetapp.feature.dashboard.mapScreen.data.Distance", this, 2).apply {
        addElement("unit", true)
        addElement("value", true)
    }

    /**
     * Lists the element serializers in descriptor order: a nullable string for unit and a nullable
     * Double for value.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            String.serializer().nullable,
            Double.serializer().nullable
        )
    }

    override fun deserialize(decoder: Decoder): Distance {
        val composite = decoder.beginStructure(descriptor)
        var unit: String? = null
        var value: Double? = null
        var complete = false
        // one bit per element found in the input
        var index = 0
        // Reading stops at index -1, and an index other than 0 or 1 throws UnknownFieldException.
        while (!complete) {
            when (val element = composite.decodeElementIndex(descriptor)) {
                -1 -> complete = true
                0 -> {
                    unit = composite.decodeNullableSerializableElement(descriptor, 0, String.serializer(), unit)
                    index = index or 0x1
                }
                1 -> {
                    // value is decoded with the Double serializer, and the nullable call also
                    // accepts an explicit null.
                    value = composite.decodeNullableSerializableElement(descriptor, 1, Double.serializer(), value)
                    index = index or 0x2
                }
                else -> throw UnknownFieldException(element)
            }
        }
        composite.endStructure(descriptor)
        // A field whose bit is unset becomes null. For input with only value, the mask is 0x2, so
        // 0x1 and 0x2 gives 0 and unit is null.
        return Distance(
            unit = if (0x1 and index == 0) null else unit,
            value = if (0x2 and index == 0) null else value
        )
    }

    override fun serialize(encoder: Encoder, value: Distance) {
        val composite = encoder.beginStructure(descriptor)
        // When the format does not encode defaults, a null field is omitted, so a Distance with
        // unit km and no value writes only unit.
        if (composite.shouldEncodeElementDefault(descriptor, 0) || value.unit != null) composite.encodeNullableSerializableElement(descriptor, 0, String.serializer(), value.unit)
        if (composite.shouldEncodeElementDefault(descriptor, 1) || value.value != null) composite.encodeNullableSerializableElement(descriptor, 1, Double.serializer(), value.value)
        composite.endStructure(descriptor)
    }
}
