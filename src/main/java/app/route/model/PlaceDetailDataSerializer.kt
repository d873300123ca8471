/*
 * Reads and writes PlaceDetailData as a structure with one required element, place, encoded
 * through PlaceDetailInfoSerializer. deserialize records whether place was seen in a one-bit mask
 * and hands the mask to PlaceDetailData's mask constructor. That constructor raises a
 * missing-field error when the bit is clear, so an empty object fails instead of yielding a null
 * place.
 */
package app.route.model

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.descriptors.buildClassSerialDescriptor

@OptIn(InternalSerializationApi::class)
internal object PlaceDetailDataSerializer : kotlinx.serialization.internal.GeneratedSerializer<PlaceDetailData> {
    override val descriptor: kotlinx.serialization.descriptors.SerialDescriptor =
        buildClassSerialDescriptor("com.example.driverfleetapp.feature.dashboard.mapScreen.data.model.PlaceDetailData") {
            element("place", PlaceDetailInfoSerializer.descriptor, isOptional = false)
        }

    override fun childSerializers(): Array<kotlinx.serialization.KSerializer<*>> =
        arrayOf(PlaceDetailInfoSerializer)

    override fun deserialize(decoder: kotlinx.serialization.encoding.Decoder): PlaceDetailData {
        val serialDesc = descriptor
        val dec = decoder.beginStructure(serialDesc)
        var flag = true
        var index = 0
        var v0: PlaceDetailInfo? = null
        while (flag) {
            when (
                val i = dec.decodeElementIndex(serialDesc)
            ) {
                -1 -> flag = false
                0 -> {
                    // The nested place goes through PlaceDetailInfoSerializer, so its own required
                    // fields are checked there first.
                    v0 = dec.decodeSerializableElement(serialDesc, 0, PlaceDetailInfoSerializer, v0)
                    index = index or 1
                }
                else -> throw kotlinx.serialization.UnknownFieldException(i)
            }
        }
        dec.endStructure(serialDesc)
        return PlaceDetailData(index, v0)
    }

    override fun serialize(encoder: kotlinx.serialization.encoding.Encoder, value: PlaceDetailData) {
        val serialDesc = descriptor
        val enc = encoder.beginStructure(serialDesc)
        // place is never null, so it is always written, with no default check.
        enc.encodeSerializableElement(serialDesc, 0, PlaceDetailInfoSerializer, value.place)
        enc.endStructure(serialDesc)
    }
}
