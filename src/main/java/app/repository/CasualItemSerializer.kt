/*
 * Converts CasualItem to and from any kotlinx.serialization format using a descriptor with three
 * optional, nullable string elements. deserialize reads element indices until the decoder reports
 * the end, records in a bit mask which fields arrived, and then builds the item. serialize writes
 * a field only when it is non-null or the format asks for default values.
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
object CasualItemSerializer : GeneratedSerializer<CasualItem> {
    /**
     * Every element is marked optional, so input that lacks logo, label or value still decodes
     * instead of failing on a missing field. The order of addElement fixes the indices as logo 0,
     * label 1 and value 2.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.example.driverfleetapp.feature.dashboard.mapScreen.data.CasualItem", this, 3).apply {
        addElement("logo", true)
        addElement("label", true)
        addElement("value", true)
    }

    /**
     * The descriptor is built with this object and takes its element descriptors from here, so
     * this array must list one nullable string serializer per element, in descriptor order.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        val stringSerializer = String.serializer()
        return arrayOf(
            stringSerializer.nullable,
            stringSerializer.nullable,
            stringSerializer.nullable
        )
    }

    override fun deserialize(decoder: Decoder): CasualItem {
        val composite = decoder.beginStructure(descriptor)
        var logo: String? = null
        var label: String? = null
        var value: String? = null
        var complete = false
        // one bit per element found in the input
        var index = 0
        // decodeElementIndex returns -1 once no elements remain, and that ends the loop. Indices 0
        // to 2 pick a field, and any other index throws UnknownFieldException.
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
        // A field whose bit was never set becomes null, which is also its constructor default. For
        // input that holds only label, the mask is 0b010, so 0b001 and 0b010 gives 0 and logo is
        // null.
        return CasualItem(
            logo = (if (0b001 and index == 0) null else logo),
            label = (if (0b010 and index == 0) null else label),
            value = (if (0b100 and index == 0) null else value)
        )
    }

    override fun serialize(encoder: Encoder, value: CasualItem) {
        val composite = encoder.beginStructure(descriptor)
        // Null fields are left out unless the format requests defaults, so an item with only label
        // set writes just the label element.
        if (composite.shouldEncodeElementDefault(descriptor, 0) || value.logo != null) composite.encodeNullableSerializableElement(descriptor, 0, String.serializer(), value.logo)
        if (composite.shouldEncodeElementDefault(descriptor, 1) || value.label != null) composite.encodeNullableSerializableElement(descriptor, 1, String.serializer(), value.label)
        if (composite.shouldEncodeElementDefault(descriptor, 2) || value.value != null) composite.encodeNullableSerializableElement(descriptor, 2, String.serializer(), value.value)
        composite.endStructure(descriptor)
    }
}
