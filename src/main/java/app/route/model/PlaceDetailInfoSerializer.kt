/*
 * Reads and writes PlaceDetailInfo as four elements: required name and id strings, an optional
 * nullable formattedAddress, and a required location handled by PlaceLocationSerializer.
 * deserialize fills local values and a bit mask in whatever order keys arrive, then passes both to
 * the PlaceDetailInfo mask constructor, which rejects input lacking name, id or location.
 * serialize writes the three required elements unconditionally, and writes formattedAddress only
 * when it is non-null or the encoder asks for defaults.
 */
package app.route.model

import app.repository.PlaceLocation
import app.repository.PlaceLocationSerializer
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.buildClassSerialDescriptor

@OptIn(InternalSerializationApi::class)
internal object PlaceDetailInfoSerializer : kotlinx.serialization.internal.GeneratedSerializer<PlaceDetailInfo> {
    override val descriptor: kotlinx.serialization.descriptors.SerialDescriptor =
        buildClassSerialDescriptor("com.example.driverfleetapp.feature.dashboard.mapScreen.data.model.PlaceDetailInfo") {
            // isOptional false on name, id and location matches the required bits 0, 1 and 3
            // checked in PlaceDetailInfo.
            element("name", String.serializer().descriptor, isOptional = false)
            element("id", String.serializer().descriptor, isOptional = false)
            element("formattedAddress", String.serializer().nullable.descriptor, isOptional = true)
            element("location", PlaceLocationSerializer.descriptor, isOptional = false)
        }

    override fun childSerializers(): Array<kotlinx.serialization.KSerializer<*>> =
        arrayOf(String.serializer(), String.serializer(), String.serializer().nullable, PlaceLocationSerializer)

    override fun deserialize(decoder: kotlinx.serialization.encoding.Decoder): PlaceDetailInfo {
        val serialDesc = descriptor
        val dec = decoder.beginStructure(serialDesc)
        var flag = true
        // Bits set here: name 1, id 2, formattedAddress 4, location 8; a complete object ends at
        // 15.
        var index = 0
        var v0: String? = null
        var v1: String? = null
        var v2: String? = null
        var v3: PlaceLocation? = null
        while (flag) {
            when (
                val i = dec.decodeElementIndex(serialDesc)
            ) {
                -1 -> flag = false
                0 -> {
                    v0 = dec.decodeStringElement(serialDesc, 0)
                    index = index or 1
                }
                1 -> {
                    v1 = dec.decodeStringElement(serialDesc, 1)
                    index = index or 2
                }
                2 -> {
                    // formattedAddress may arrive as an explicit null; it still sets bit 4, and
                    // the value passed on is null.
                    v2 = dec.decodeNullableSerializableElement(serialDesc, 2, String.serializer(), v2)
                    index = index or 4
                }
                3 -> {
                    v3 = dec.decodeSerializableElement(serialDesc, 3, PlaceLocationSerializer, v3)
                    index = index or 8
                }
                else -> throw kotlinx.serialization.UnknownFieldException(i)
            }
        }
        // The structure is closed before the object is built, so the required-field check runs
        // only after the decoder has finished the object.
        dec.endStructure(serialDesc)
        return PlaceDetailInfo(index, v0, v1, v2, v3)
    }

    override fun serialize(encoder: kotlinx.serialization.encoding.Encoder, value: PlaceDetailInfo) {
        val serialDesc = descriptor
        val enc = encoder.beginStructure(serialDesc)
        enc.encodeStringElement(serialDesc, 0, value.name)
        enc.encodeStringElement(serialDesc, 1, value.id)
        // Only formattedAddress can be skipped: a null value is dropped unless the encoder writes
        // defaults.
        if (enc.shouldEncodeElementDefault(serialDesc, 2) || value.formattedAddress != null) {
            enc.encodeNullableSerializableElement(serialDesc, 2, String.serializer(), value.formattedAddress)
        }
        enc.encodeSerializableElement(serialDesc, 3, PlaceLocationSerializer, value.location)
        enc.endStructure(serialDesc)
    }
}
