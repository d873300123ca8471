// The descriptor and exception types below are the library's published-internal ones that plugin-generated serializers use.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(InternalSerializationApi::class)

package app.repository

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

/**
 * Serializer for [AmenitiesItem].
 */
object AmenitiesItemSerializer : GeneratedSerializer<AmenitiesItem> {
    /**
     * Element indices 0 to 3 come from the order of these addElement calls. deserialize and
     * serialize use the same numbers, so reordering here would change which key each branch reads
     * and writes. Passing true marks every element optional, so a missing key is not an error
     * during decoding.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        serialName = "com.example.driverfleetapp.feature.dashboard.mapScreen.data.AmenitiesItem",
        generatedSerializer = this,
        elementsCount = 4
    ).apply {
        addElement("logo", true)
        addElement("label", true)
        addElement("value", true)
        addElement("thumbnail", true)
    }

    /**
     * The descriptor was built with generatedSerializer = this, so it takes its element
     * descriptors from this array, which must keep the same index order. All four entries are
     * nullable String serializers, and sharing one local for indexes 0 and 2 makes no difference.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        val stringSerializerNullable = String.serializer()
        return arrayOf(
            stringSerializerNullable.nullable,
            String.serializer().nullable,
            stringSerializerNullable.nullable,
            String.serializer().nullable
        )
    }

    /**
     * Each local starts at null, so any key missing from the input leaves that property null. Keys
     * may arrive in any order, because the decoder reports an index for each one it finds.
     */
    override fun deserialize(decoder: Decoder): AmenitiesItem {
        var logoObj: String? = null
        var labelObj: String? = null
        var valueObj: String? = null
        var thumbnailObj: String? = null
        val compositeDecoder = decoder.beginStructure(descriptor)
        var i = true
        // n records which elements were seen, one bit per index (1 shl index). For example, input
        // holding only label and thumbnail ends with n = 2 or 8 = 10, and all four present give
        // 15.
        var n = 0
        while (i) {
            when (val index = compositeDecoder.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> i = false
                0 -> {
                    val stringNullable = String.serializer()
                    // The value decoded so far is passed as the previous value, so if the same key
                    // appears twice, the second decode is handed the first result.
                    logoObj = compositeDecoder.decodeNullableSerializableElement(descriptor, 0, stringNullable, logoObj)
                    n = n or 1
                }
                1 -> {
                    labelObj = compositeDecoder.decodeNullableSerializableElement(descriptor, 1, String.serializer(), labelObj)
                    n = n or 2
                }
                2 -> {
                    val stringNullable2 = String.serializer()
                    valueObj = compositeDecoder.decodeNullableSerializableElement(descriptor, 2, stringNullable2, valueObj)
                    n = n or 4
                }
                3 -> {
                    thumbnailObj = compositeDecoder.decodeNullableSerializableElement(descriptor, 3, String.serializer(), thumbnailObj)
                    n = n or 8
                }
                else -> throw UnknownFieldException(index)
            }
        }
        // endStructure runs only after DECODE_DONE ends the loop. An index outside 0..3 throws
        // UnknownFieldException before this line is reached.
        compositeDecoder.endStructure(descriptor)
        // The seen-bits mask goes first, ahead of the four decoded values, in the argument order
        // of this AmenitiesItem constructor call.
        return AmenitiesItem(n, logoObj, labelObj, valueObj, thumbnailObj)
    }

    /**
     * When the format does not ask for defaults, an item with only label set writes a single label
     * element, and null properties are written only when defaults are requested.
     */
    override fun serialize(encoder: Encoder, value: AmenitiesItem) {
        val compositeEncoder = encoder.beginStructure(descriptor)
        // Each element is written when it is set or the format asks for defaults.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || value.logo != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 0, String.serializer(), value.logo)
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || value.label != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 1, String.serializer(), value.label)
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 2) || value.value != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 2, String.serializer(), value.value)
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 3) || value.thumbnail != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 3, String.serializer(), value.thumbnail)
        }
        compositeEncoder.endStructure(descriptor)
    }
}
