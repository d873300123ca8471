/*
 * Reads and writes PumpsItem for kotlinx.serialization formats, and is the element serializer of
 * the pumps list in SelectedStationData. Its descriptor declares four optional nullable elements
 * whose keys equal the property names. serialize and deserialize walk those elements by index 0 to
 * 3. Each element is written when it is non-null or when the format encodes defaults, and each key
 * missing from the input decodes to null.
 */
package app.valdavik.model

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer

/**
 * The opt-in is needed because GeneratedSerializer is internal kotlinx.serialization API.
 */
@OptIn(InternalSerializationApi::class)
object PumpsItemSerializer : GeneratedSerializer<PumpsItem> {
    /**
     * These element names are the exact keys read and written, so pumpNumber, fuelTypeDescription,
     * fuelTypeCode and status must appear in that spelling in the input.
     */
    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor("com.example.driverfleetapp.feature.valdaVikScreen.data.model.PumpsItem") {
            element("pumpNumber", Int.serializer().nullable.descriptor, isOptional = true)
            element("fuelTypeDescription", String.serializer().nullable.descriptor, isOptional = true)
            element("fuelTypeCode", String.serializer().nullable.descriptor, isOptional = true)
            element("status", String.serializer().nullable.descriptor, isOptional = true)
        }

    /**
     * Matches the descriptor index for index: an Int for pumpNumber, then three Strings, each
     * nullable.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf<KSerializer<*>>(Int.serializer().nullable,
                                                                                     String.serializer().nullable,
                                                                                     String.serializer().nullable,
                                                                                     String.serializer().nullable)

    override fun serialize(encoder: Encoder, value: PumpsItem) {
        val structEncoder: CompositeEncoder = encoder.beginStructure(descriptor = descriptor)
        val output = structEncoder
        val serialDesc = descriptor
        val pumpNumberDesc = serialDesc
        val pumpNumber = value.pumpNumber
        // Example: pumpNumber = 3 is always written. pumpNumber = null is written as an explicit
        // null only when shouldEncodeElementDefault returns true; otherwise the key is left out.
        val encodePumpNumber = output.shouldEncodeElementDefault(pumpNumberDesc, 0)
        if (encodePumpNumber || pumpNumber != null) {
            output.encodeNullableSerializableElement(pumpNumberDesc, 0, Int.serializer(), pumpNumber)
        }
        val descriptionDesc = serialDesc
        val fuelTypeDescription = value.fuelTypeDescription
        // Index 1 is fuelTypeDescription. The locals drop the fuelType prefix, but the index ties
        // them to the right element.
        val encodeDescription = output.shouldEncodeElementDefault(descriptionDesc, 1)
        if (encodeDescription || fuelTypeDescription != null) {
            output.encodeNullableSerializableElement(descriptionDesc, 1, String.serializer(), fuelTypeDescription)
        }
        val fuelTypeCodeDesc = serialDesc
        val fuelTypeCode = value.fuelTypeCode
        val encodeFuelTypeCode = output.shouldEncodeElementDefault(fuelTypeCodeDesc, 2)
        if (encodeFuelTypeCode || fuelTypeCode != null) {
            output.encodeNullableSerializableElement(fuelTypeCodeDesc, 2, String.serializer(), fuelTypeCode)
        }
        val statusDesc = serialDesc
        val status = value.status
        val encodeStatus = output.shouldEncodeElementDefault(statusDesc, 3)
        if (encodeStatus || status != null) {
            output.encodeNullableSerializableElement(statusDesc, 3, String.serializer(), status)
        }
        // Must follow the last element so the structure opened above is closed.
        structEncoder.endStructure(descriptor = descriptor)
    }

    /**
     * Builds a PumpsItem from elements in any input order. When a key appears twice, the later
     * decoded value is assigned.
     */
    override fun deserialize(decoder: Decoder): PumpsItem {
        val serialDesc = descriptor
        var input = decoder.beginStructure(descriptor = serialDesc)
        var index = -1
        // Because every field starts null, an empty object decodes to PumpsItem(null, null, null,
        // null).
        var pumpNumber = null as Int?
        var fuelTypeDescription = null as String?
        var fuelTypeCode = null as String?
        var status = null as String?
        while (true) {
            // decodeElementIndex returns -1 when the structure is exhausted, which ends the loop.
            // Indices outside 0 to 3 are not skipped; they throw UnknownFieldException.
            index = input.decodeElementIndex(descriptor = serialDesc)
            when (index) {
                -1 -> break
                0 -> {
                    val pumpNumberInput = input
                    val pumpNumberDesc = serialDesc
                    // The Int serializer reads the number, and a null in the input leaves
                    // pumpNumber null.
                    pumpNumber = pumpNumberInput.decodeNullableSerializableElement(pumpNumberDesc, 0, Int.serializer(), pumpNumber)
                }
                1 -> {
                    val descriptionInput = input
                    val descriptionDesc = serialDesc
                    fuelTypeDescription = descriptionInput.decodeNullableSerializableElement(descriptionDesc, 1, String.serializer(), fuelTypeDescription)
                }
                2 -> {
                    val fuelTypeCodeInput = input
                    val fuelTypeCodeDesc = serialDesc
                    fuelTypeCode = fuelTypeCodeInput.decodeNullableSerializableElement(fuelTypeCodeDesc, 2, String.serializer(), fuelTypeCode)
                }
                3 -> {
                    val statusInput = input
                    val statusDesc = serialDesc
                    status = statusInput.decodeNullableSerializableElement(statusDesc, 3, String.serializer(), status)
                }
                else -> throw UnknownFieldException(index)
            }
        }
        // Called only after the loop ends, pairing with beginStructure above.
        input.endStructure(descriptor = serialDesc)
        return PumpsItem(pumpNumber = pumpNumber, fuelTypeDescription = fuelTypeDescription, fuelTypeCode = fuelTypeCode, status = status)
    }
}
