/*
 * Reads and writes PlaceDetailResponse as four required elements: code, message, error and a
 * nested data object decoded by PlaceDetailDataSerializer. deserialize gathers the values and a
 * bit mask of the elements seen, in any key order, and passes both to PlaceDetailResponse's mask
 * constructor. serialize writes all four unconditionally, in index order.
 */
package app.route.model

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.buildClassSerialDescriptor

@OptIn(InternalSerializationApi::class)
internal object PlaceDetailResponseSerializer : kotlinx.serialization.internal.GeneratedSerializer<PlaceDetailResponse> {
    override val descriptor: kotlinx.serialization.descriptors.SerialDescriptor =
        buildClassSerialDescriptor("com.example.driverfleetapp.feature.dashboard.mapScreen.data.model.PlaceDetailResponse") {
            element("code", Int.serializer().descriptor, isOptional = false)
            element("message", String.serializer().descriptor, isOptional = false)
            element("error", Boolean.serializer().descriptor, isOptional = false)
            element("data", PlaceDetailDataSerializer.descriptor, isOptional = false)
        }

    override fun childSerializers(): Array<kotlinx.serialization.KSerializer<*>> =
        arrayOf(Int.serializer(), String.serializer(), Boolean.serializer(), PlaceDetailDataSerializer)

    override fun deserialize(decoder: kotlinx.serialization.encoding.Decoder): PlaceDetailResponse {
        val serialDesc = descriptor
        val dec = decoder.beginStructure(serialDesc)
        var flag = true
        // Bits: code 1, message 2, error 4, data 8; a response missing data ends at 7.
        var index = 0
        // code and error start at 0 and false because they are primitives; the mask, not these
        // values, records whether they arrived.
        var v0 = 0
        var v1: String? = null
        var v2 = false
        var v3: PlaceDetailData? = null
        while (flag) {
            when (
                val i = dec.decodeElementIndex(serialDesc)
            ) {
                -1 -> flag = false
                0 -> {
                    v0 = dec.decodeIntElement(serialDesc, 0)
                    index = index or 1
                }
                1 -> {
                    v1 = dec.decodeStringElement(serialDesc, 1)
                    index = index or 2
                }
                2 -> {
                    v2 = dec.decodeBooleanElement(serialDesc, 2)
                    index = index or 4
                }
                3 -> {
                    // data decodes through PlaceDetailDataSerializer, so a nested place missing
                    // its required fields fails here before this response is built.
                    v3 = dec.decodeSerializableElement(serialDesc, 3, PlaceDetailDataSerializer, v3)
                    index = index or 8
                }
                else -> throw kotlinx.serialization.UnknownFieldException(i)
            }
        }
        dec.endStructure(serialDesc)
        // message and data may still be null here when absent; v1 and v3 are passed as nullable
        // along with the mask.
        return PlaceDetailResponse(index, v0, v1, v2, v3)
    }

    override fun serialize(encoder: kotlinx.serialization.encoding.Encoder, value: PlaceDetailResponse) {
        val serialDesc = descriptor
        val enc = encoder.beginStructure(serialDesc)
        // Every element is written without a default check, since none is optional in the
        // descriptor.
        enc.encodeIntElement(serialDesc, 0, value.code)
        enc.encodeStringElement(serialDesc, 1, value.message)
        enc.encodeBooleanElement(serialDesc, 2, value.error)
        enc.encodeSerializableElement(serialDesc, 3, PlaceDetailDataSerializer, value.data)
        enc.endStructure(serialDesc)
    }
}
