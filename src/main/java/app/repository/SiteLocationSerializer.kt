/*
 * Encodes and decodes SiteLocation in kotlinx.serialization as two optional, nullable Double
 * elements. deserialize reads indices until the end marker, sets a mask bit for each coordinate it
 * sees, and builds the location from them. serialize writes a coordinate only when it is non-null
 * or when the format asks for default values.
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
object SiteLocationSerializer : GeneratedSerializer<SiteLocation> {
    /**
     * latitude is index 0 and longitude is index 1. Both are optional, so input missing either one
     * still decodes.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.example.driverfleetapp.feature.dashboard.mapScreen.data.SiteLocation", this, 2).apply {
        addElement("latitude", true)
        addElement("longitude", true)
    }

    /**
     * Returns the element serializers in descriptor order, two nullable Doubles, which the
     * descriptor built with this object uses for its element descriptors.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        val doubleSerializer = Double.serializer()
        return arrayOf(
            doubleSerializer.nullable,
            doubleSerializer.nullable
        )
    }

    override fun deserialize(decoder: Decoder): SiteLocation {
        val composite = decoder.beginStructure(descriptor)
        var lat: Double? = null
        var lng: Double? = null
        var complete = false
        // one bit per element found in the input
        var index = 0
        // An index of -1 ends the loop, and any index besides 0 and 1 throws
        // UnknownFieldException.
        while (!complete) {
            when (val element = composite.decodeElementIndex(descriptor)) {
                -1 -> complete = true
                0 -> {
                    lat = composite.decodeNullableSerializableElement(descriptor, 0, Double.serializer(), lat)
                    index = index or 0b01
                }
                1 -> {
                    lng = composite.decodeNullableSerializableElement(descriptor, 1, Double.serializer(), lng)
                    index = index or 0b10
                }
                else -> throw UnknownFieldException(element)
            }
        }
        composite.endStructure(descriptor)
        // A coordinate that is absent from the input comes out null. For input holding only
        // longitude, the mask is 0b10, so 0b01 and 0b10 gives 0 and latitude is null.
        return SiteLocation(
            latitude = (if (0b01 and index == 0) null else lat),
            longitude = (if (0b10 and index == 0) null else lng)
        )
    }

    override fun serialize(encoder: Encoder, value: SiteLocation) {
        val composite = encoder.beginStructure(descriptor)
        // A null coordinate is skipped unless the format encodes defaults, so a location with only
        // latitude writes a single element.
        if (composite.shouldEncodeElementDefault(descriptor, 0) || value.latitude != null) composite.encodeNullableSerializableElement(descriptor, 0, Double.serializer(), value.latitude)
        if (composite.shouldEncodeElementDefault(descriptor, 1) || value.longitude != null) composite.encodeNullableSerializableElement(descriptor, 1, Double.serializer(), value.longitude)
        composite.endStructure(descriptor)
    }
}
