/*
 * Reads and writes MapRouteResponse as a structure of four optional, nullable elements: code,
 * data, message and error. deserialize loops over the element indices the decoder reports and
 * records each one in a bit mask. It then passes the mask to MapRouteResponse's mask constructor,
 * which nulls every element not seen. serialize writes only the non-null elements unless the
 * encoder asks for defaults.
 */
package app.route.model

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.buildClassSerialDescriptor

@OptIn(InternalSerializationApi::class)
internal object MapRouteResponseSerializer : kotlinx.serialization.internal.GeneratedSerializer<MapRouteResponse> {
    /**
     * Element order here fixes indices 0 to 3, which deserialize and serialize both use, so
     * reordering means changing both.
     */
    override val descriptor: kotlinx.serialization.descriptors.SerialDescriptor =
        buildClassSerialDescriptor("com.example.driverfleetapp.feature.dashboard.mapScreen.data.model.MapRouteResponse") {
            element("code", Int.serializer().nullable.descriptor, isOptional = true)
            element("data", MapRouteData.serializer().nullable.descriptor, isOptional = true)
            element("message", String.serializer().nullable.descriptor, isOptional = true)
            element("error", Boolean.serializer().nullable.descriptor, isOptional = true)
        }

    override fun childSerializers(): Array<kotlinx.serialization.KSerializer<*>> =
        arrayOf(Int.serializer().nullable, MapRouteData.serializer().nullable, String.serializer().nullable, Boolean.serializer().nullable)

    override fun deserialize(decoder: kotlinx.serialization.encoding.Decoder): MapRouteResponse {
        val serialDesc = descriptor
        val dec = decoder.beginStructure(serialDesc)
        var flag = true
        // Bit mask of decoded elements: code sets 1, data 2, message 4, error 8. Input holding
        // only code and message ends at 5, so data and error come out null.
        var index = 0
        var v0: Int? = null
        var v1: MapRouteData? = null
        var v2: String? = null
        var v3: Boolean? = null
        // Loops until decodeElementIndex returns -1, the end-of-structure marker, and accepts
        // elements in any order; a repeated key is decoded again over the earlier value.
        while (flag) {
            when (
                val i = dec.decodeElementIndex(serialDesc)
            ) {
                -1 -> flag = false
                0 -> {
                    v0 = dec.decodeNullableSerializableElement(serialDesc, 0, Int.serializer(), v0)
                    index = index or 1
                }
                1 -> {
                    v1 = dec.decodeNullableSerializableElement(serialDesc, 1, MapRouteData.serializer(), v1)
                    index = index or 2
                }
                2 -> {
                    v2 = dec.decodeNullableSerializableElement(serialDesc, 2, String.serializer(), v2)
                    index = index or 4
                }
                3 -> {
                    v3 = dec.decodeNullableSerializableElement(serialDesc, 3, Boolean.serializer(), v3)
                    index = index or 8
                }
                else -> throw kotlinx.serialization.UnknownFieldException(i)
            }
        }
        // endStructure must follow the loop so the decoder can close the structure before the
        // object is built.
        dec.endStructure(serialDesc)
        return MapRouteResponse(index, v0, v1, v2, v3)
    }

    override fun serialize(encoder: kotlinx.serialization.encoding.Encoder, value: MapRouteResponse) {
        val serialDesc = descriptor
        val enc = encoder.beginStructure(serialDesc)
        // A null code is left out of the output, since null is its default, unless the encoder is
        // set to write defaults; the other three elements follow the same rule.
        if (enc.shouldEncodeElementDefault(serialDesc, 0) || value.code != null) {
            enc.encodeNullableSerializableElement(serialDesc, 0, Int.serializer(), value.code)
        }
        if (enc.shouldEncodeElementDefault(serialDesc, 1) || value.data != null) {
            enc.encodeNullableSerializableElement(serialDesc, 1, MapRouteData.serializer(), value.data)
        }
        if (enc.shouldEncodeElementDefault(serialDesc, 2) || value.message != null) {
            enc.encodeNullableSerializableElement(serialDesc, 2, String.serializer(), value.message)
        }
        if (enc.shouldEncodeElementDefault(serialDesc, 3) || value.error != null) {
            enc.encodeNullableSerializableElement(serialDesc, 3, Boolean.serializer(), value.error)
        }
        enc.endStructure(serialDesc)
    }
}
