/*
 * Serializes and deserializes `FuelOptions` as a structure with three optional nullable list
 * elements. Both directions use the element indices 0..2 of `descriptor` and the matching entries
 * of `FuelOptions.childSerializers`. `serialize` writes only non-null lists unless the format asks
 * for defaults. `deserialize` loops over element indices until the decoder reports it is done,
 * then builds the object.
 */
package app.repository

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

object FuelOptionsSerializer : KSerializer<FuelOptions> {

    /**
     * Every element is optional and nullable, so input that lacks a key leaves that list null
     * rather than failing.
     */
    @OptIn(ExperimentalSerializationApi::class)
    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor("com.example.driverfleetapp.feature.dashboard.mapScreen.data.FuelOptions") {
            element("commercial", ListSerializer(CommercialItemSerializer).nullable.descriptor, isOptional = true)
            element("casual", ListSerializer(CasualItemSerializer).nullable.descriptor, isOptional = true)
            element("propane", ListSerializer(PropaneItemSerializer).nullable.descriptor, isOptional = true)
        }

    @Suppress("UNCHECKED_CAST")
    override fun serialize(encoder: Encoder, value: FuelOptions) {
        encoder.encodeStructure(descriptor) {
            // A null list equals its default, so it is written only when the format is set to
            // encode defaults. Otherwise the key is left out of the output.
            if (shouldEncodeElementDefault(descriptor, 0) || value.commercial != null)
                // The cast is needed because `childSerializers` is typed as `KSerializer<*>`.
                // Index 0 must stay the commercial list serializer.
                encodeNullableSerializableElement(descriptor, 0, FuelOptions.childSerializers[0] as KSerializer<List<CommercialItem>>, value.commercial)
            if (shouldEncodeElementDefault(descriptor, 1) || value.casual != null)
                encodeNullableSerializableElement(descriptor, 1, FuelOptions.childSerializers[1] as KSerializer<List<CasualItem>>, value.casual)
            if (shouldEncodeElementDefault(descriptor, 2) || value.propane != null)
                encodeNullableSerializableElement(descriptor, 2, FuelOptions.childSerializers[2] as KSerializer<List<PropaneItem>>, value.propane)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun deserialize(decoder: Decoder): FuelOptions {
        var commercial: List<CommercialItem>? = null
        var casual: List<CasualItem>? = null
        var propane: List<PropaneItem>? = null

        decoder.decodeStructure(descriptor) {
            while (true) {
                // Formats may supply elements in any order, so each index is dispatched on its own
                // rather than read in sequence.
                when (val index = decodeElementIndex(descriptor)) {
                    // The current value is passed as the previous value, which lets a format merge
                    // a repeated key.
                    0 -> commercial = decodeNullableSerializableElement(descriptor, 0, FuelOptions.childSerializers[0] as KSerializer<List<CommercialItem>>, commercial)
                    1 -> casual = decodeNullableSerializableElement(descriptor, 1, FuelOptions.childSerializers[1] as KSerializer<List<CasualItem>>, casual)
                    2 -> propane = decodeNullableSerializableElement(descriptor, 2, FuelOptions.childSerializers[2] as KSerializer<List<PropaneItem>>, propane)
                    // `DECODE_DONE` ends the loop. Any index outside 0..2 is rejected as an
                    // unknown field.
                    CompositeDecoder.DECODE_DONE -> break
                    else -> throw UnknownFieldException(index)
                }
            }
        }

        // Elements that never appeared stay null, matching the constructor defaults.
        return FuelOptions(commercial, casual, propane)
    }
}
