/*
 * Serializes and deserializes CommercialItem by hand in kotlinx.serialization as a structure of
 * three optional, nullable strings. Decoding loops over element indices until the end signal, sets
 * one mask bit for each field it reads, and passes the collected values to the constructor.
 * Encoding emits each field that is non-null, or every field when the format encodes defaults.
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
object CommercialItemSerializer : GeneratedSerializer<CommercialItem> {
    /**
     * Marking the elements optional lets a decoder accept input with any of the three keys
     * missing. The declaration order sets the indices that deserialize and serialize use: logo 0,
     * label 1 and value 2.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.example.driverfleetapp.feature.dashboard.mapScreen.data.CommercialItem", this, 3).apply {
        addElement("logo", true)
        addElement("label", true)
        addElement("value", true)
    }

    /**
     * Supplies the element serializers in descriptor order, one nullable string for each of the
     * three elements. The descriptor built with this object reads its element descriptors from
     * this array.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        val stringSerializer = String.serializer()
        return arrayOf(
            stringSerializer.nullable,
            stringSerializer.nullable,
            stringSerializer.nullable
        )
    }

    override fun deserialize(decoder: Decoder): CommercialItem {
        val composite = decoder.beginStructure(descriptor)
        var logo: String? = null
        var label: String? = null
        var value: String? = null
        var complete = false
        // one bit per element found in the input
        var index = 0
        // The loop ends when decodeElementIndex returns -1, and any index above 2 is rejected with
        // UnknownFieldException.
        while (!complete) {
            when (val element = composite.decodeElementIndex(descriptor)) {
                -1 -> complete = true
                0 -> {
                    logo = composite.decodeNullableSerializableElement(descriptor, 0, String.serializer(), logo)
                    index = index or 0b001
                }
                1 -> {
                    label = composite.decodeNullableSerializableElement(descriptor, 1, String.serializer(), label)
                    index = index or 0b010
                }
                2 -> {
                    value = composite.decodeNullableSerializableElement(descriptor, 2, String.serializer(), value)
                    index = index or 0b100
                }
                else -> throw UnknownFieldException(element)
            }
        }
        composite.endStructure(descriptor)
        // Each field is taken only if its mask bit is set, and otherwise it is null. For input
        // with logo and value, the mask is 0b101, so label's test 0b010 and 0b101 gives 0 and
        // label stays null.
        return CommercialItem(
            logo = (if (0b001 and index == 0) null else logo),
            label = (if (0b010 and index == 0) null else label),
            value = (if (0b100 and index == 0) null else value)
        )
    }

    override fun serialize(encoder: Encoder, value: CommercialItem) {
        val composite = encoder.beginStructure(descriptor)
        // Each guard skips a null field unless shouldEncodeElementDefault reports that the format
        // wants default values written.
        if (composite.shouldEncodeElementDefault(descriptor, 0) || value.logo != null) composite.encodeNullableSerializableElement(descriptor, 0, String.serializer(), value.logo)
        if (composite.shouldEncodeElementDefault(descriptor, 1) || value.label != null) composite.encodeNullableSerializableElement(descriptor, 1, String.serializer(), value.label)
        if (composite.shouldEncodeElementDefault(descriptor, 2) || value.value != null) composite.encodeNullableSerializableElement(descriptor, 2, String.serializer(), value.value)
        composite.endStructure(descriptor)
    }
}
