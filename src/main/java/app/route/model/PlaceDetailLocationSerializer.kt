/*
 * Reads and writes PlaceDetailLocation as two required double elements, latitude then longitude.
 * deserialize starts both values at 0.0 and marks each one found in a bit mask. It then passes the
 * mask and both values to PlaceDetailLocation's three-argument constructor. serialize writes both
 * elements every time, in index order.
 */
package app.route.model

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.buildClassSerialDescriptor

@OptIn(InternalSerializationApi::class)
internal object PlaceDetailLocationSerializer : kotlinx.serialization.internal.GeneratedSerializer<PlaceDetailLocation> {
    override val descriptor: kotlinx.serialization.descriptors.SerialDescriptor =
        buildClassSerialDescriptor("com.example.driverfleetapp.feature.dashboard.mapScreen.data.model.PlaceDetailLocation") {
            element("latitude", Double.serializer().descriptor, isOptional = false)
            element("longitude", Double.serializer().descriptor, isOptional = false)
        }

    override fun childSerializers(): Array<kotlinx.serialization.KSerializer<*>> =
        arrayOf(Double.serializer(), Double.serializer())

    override fun deserialize(decoder: kotlinx.serialization.encoding.Decoder): PlaceDetailLocation {
        val serialDesc = descriptor
        val dec = decoder.beginStructure(serialDesc)
        var flag = true
        var index = 0
        // Doubles start at 0.0 because they cannot be null, so only the mask shows which
        // coordinates arrived; input with only latitude gives mask 1 with longitude still 0.0.
        var v0 = 0.0
        var v1 = 0.0
        while (flag) {
            when (
                val i = dec.decodeElementIndex(serialDesc)
            ) {
                -1 -> flag = false
                0 -> {
                    v0 = dec.decodeDoubleElement(serialDesc, 0)
                    index = index or 1
                }
                1 -> {
                    v1 = dec.decodeDoubleElement(serialDesc, 1)
                    index = index or 2
                }
                else -> throw kotlinx.serialization.UnknownFieldException(i)
            }
        }
        dec.endStructure(serialDesc)
        // Mask 3 means both coordinates were read.
        return PlaceDetailLocation(index, v0, v1)
    }

    override fun serialize(encoder: kotlinx.serialization.encoding.Encoder, value: PlaceDetailLocation) {
        val serialDesc = descriptor
        val enc = encoder.beginStructure(serialDesc)
        // Latitude is always written before longitude, matching indices 0 and 1 in the descriptor.
        enc.encodeDoubleElement(serialDesc, 0, value.latitude)
        enc.encodeDoubleElement(serialDesc, 1, value.longitude)
        enc.endStructure(serialDesc)
    }
}
