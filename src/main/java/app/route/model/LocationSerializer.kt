/*
 * Converts Location2 to and from a kotlinx.serialization format as an object with the keys lng and
 * lat. Both elements are optional nullable doubles, so a missing or null coordinate becomes null
 * rather than failing. DataSerializer uses this for the location element of a place record.
 */
package app.route.model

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

@OptIn(InternalSerializationApi::class)
object LocationSerializer :
    GeneratedSerializer<Location2> {
    /**
     * The element count 2 must match the two addElement calls and the two entries returned by
     * childSerializers.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor(
            "com.example.driverfleetapp.feature.dashboard.mapScreen.data.model.Location",
            this,
            2,
        ).apply {
            addElement("lng", true)
            addElement("lat", true)
        }

    /**
     * One nullable double serializer fills both slots because lng and lat share a type.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        val dblNull = Double.serializer().nullable
        return arrayOf(dblNull, dblNull)
    }

    override fun serialize(
        encoder: Encoder,
        value: Location2,
    ) {
        val composite = encoder.beginStructure(descriptor)
        // Each coordinate is written independently, so Location2(lng = 3.5) encodes to {"lng":3.5}
        // when defaults are not requested, omitting lat.
        if (composite.shouldEncodeElementDefault(descriptor, 0) || value.lng != null)
            composite.encodeNullableSerializableElement(
                descriptor,
                0,
                Double.serializer(),
                value.lng,
            )
        if (composite.shouldEncodeElementDefault(descriptor, 1) || value.lat != null)
            composite.encodeNullableSerializableElement(
                descriptor,
                1,
                Double.serializer(),
                value.lat,
            )
        composite.endStructure(descriptor)
    }

    /**
     * Both locals start null and are replaced only by keys present in the input;
     * {"lat":1.0,"lng":2.0} yields Location2(lng = 2.0, lat = 1.0) whatever the key order.
     */
    override fun deserialize(decoder: Decoder): Location2 {
        val composite = decoder.beginStructure(descriptor)
        val t0: Double?
        val t1: Double?

        @Suppress("DEPRECATION")
        run {
            var lng: Double? = null
            var lat: Double? = null
            mainLoop@ while (true) {
                // An index other than 0, 1 or DECODE_DONE throws UnknownFieldException.
                when (val idx = composite.decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> break@mainLoop
                    0 -> {
                        lng =
                            composite.decodeNullableSerializableElement(
                                descriptor,
                                0,
                                Double.serializer(),
                                lng,
                            )
                    }
                    1 -> {
                        lat =
                            composite.decodeNullableSerializableElement(
                                descriptor,
                                1,
                                Double.serializer(),
                                lat,
                            )
                    }
                    else -> throw UnknownFieldException(idx)
                }
            }
            t0 = lng
            t1 = lat
        }
        composite.endStructure(descriptor)
        // Arguments go positionally: t0 is lng and t1 is lat, matching the constructor order.
        return Location2(t0, t1)
    }
}
