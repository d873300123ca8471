/*
 * Encodes and decodes SiteTimingsItem in kotlinx.serialization as four optional, nullable strings:
 * day, close, open and display_value. deserialize reads element indices until the decoder signals
 * the end, sets one bit for each element read in a four-bit mask, and calls the SiteTimingsItem
 * constructor with named arguments. serialize writes each property that is non-null, or every
 * property when the format encodes defaults.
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
object SiteTimingsItemSerializer : GeneratedSerializer<SiteTimingsItem> {
    /**
     * The serial name display_value is read into and written from the displayValue property.
     * Indices follow this order: day 0, close 1, open 2 and display_value 3, and every element is
     * optional.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.example.driverfleetapp.feature.dashboard.mapScreen.data.SiteTimingsItem", this, 4).apply {
        addElement("day", true)
        addElement("close", true)
        addElement("open", true)
        addElement("display_value", true)
    }

    /**
     * Returns four nullable string serializers in descriptor order. The descriptor built with this
     * object takes its element descriptors from them, so adding an element means adding an entry
     * here.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        val stringSerializer = String.serializer()
        return arrayOf(
            stringSerializer.nullable,
            stringSerializer.nullable,
            stringSerializer.nullable,
            stringSerializer.nullable
        )
    }

    override fun deserialize(decoder: Decoder): SiteTimingsItem {
        val composite = decoder.beginStructure(descriptor)
        var day: String? = null
        var close: String? = null
        var open: String? = null
        var displayValue: String? = null
        var complete = false
        // one bit per element found in the input
        var index = 0
        // The loop exits at index -1. Indices 0 to 3 select a property, and anything else throws
        // UnknownFieldException.
        while (!complete) {
            when (val element = composite.decodeElementIndex(descriptor)) {
                -1 -> complete = true
                0 -> {
                    day = composite.decodeNullableSerializableElement(descriptor, 0, String.serializer(), day)
                    index = index or 0x1
                }
                1 -> {
                    close = composite.decodeNullableSerializableElement(descriptor, 1, String.serializer(), close)
                    index = index or 0x2
                }
                2 -> {
                    open = composite.decodeNullableSerializableElement(descriptor, 2, String.serializer(), open)
                    index = index or 0x4
                }
                3 -> {
                    // The display_value element, index 3, lands in displayValue and sets mask bit
                    // 0x8.
                    displayValue = composite.decodeNullableSerializableElement(descriptor, 3, String.serializer(), displayValue)
                    index = index or 0x8
                }
                else -> throw UnknownFieldException(element)
            }
        }
        composite.endStructure(descriptor)
        // Each property is kept only when its mask bit is set. For input with day and open, the
        // mask is 0x1 or 0x4, which is 0x5, so close (0x2 and 0x5 is 0) and displayValue (0x8 and
        // 0x5 is 0) both become null.
        return SiteTimingsItem(
            day = if (0x1 and index == 0) null else day,
            close = if (0x2 and index == 0) null else close,
            open = if (0x4 and index == 0) null else open,
            displayValue = if (0x8 and index == 0) null else displayValue
        )
    }

    override fun serialize(encoder: Encoder, value: SiteTimingsItem) {
        val composite = encoder.beginStructure(descriptor)
        // Null properties are skipped unless the format asks for defaults, so an item with only
        // day and open set writes those two elements.
        if (composite.shouldEncodeElementDefault(descriptor, 0) || value.day != null) composite.encodeNullableSerializableElement(descriptor, 0, String.serializer(), value.day)
        if (composite.shouldEncodeElementDefault(descriptor, 1) || value.close != null) composite.encodeNullableSerializableElement(descriptor, 1, String.serializer(), value.close)
        if (composite.shouldEncodeElementDefault(descriptor, 2) || value.open != null) composite.encodeNullableSerializableElement(descriptor, 2, String.serializer(), value.open)
        if (composite.shouldEncodeElementDefault(descriptor, 3) || value.displayValue != null) composite.encodeNullableSerializableElement(descriptor, 3, String.serializer(), value.displayValue)
        composite.endStructure(descriptor)
    }
}
