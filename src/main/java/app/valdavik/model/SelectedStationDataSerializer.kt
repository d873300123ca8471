/*
 * Serializes SelectedStationData as three optional nullable elements: lane_active, pumps and
 * laneNumber. The pumps serializer is read from slot 1 of the companion's childSerializers and
 * cast to its list type at each use, while the other two fields use built-in serializers. Writing
 * skips null fields unless the format encodes defaults. Reading fills whichever keys appear and
 * leaves the rest null.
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
 * The suppression covers casting childSerializers[1], typed KSerializer<*>?, to
 * KSerializer<List<PumpsItem>>. The cast succeeds only because the companion fills that slot with
 * a list serializer.
 */
@Suppress("UNCHECKED_CAST")
@OptIn(InternalSerializationApi::class)
object SelectedStationDataSerializer : GeneratedSerializer<SelectedStationData> {
    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor("com.example.driverfleetapp.feature.valdaVikScreen.data.model.SelectedStationData") {
            // The key is lane_active while the property is laneActive, so input must use the
            // snake_case key here. laneNumber keeps its camelCase spelling.
            element("lane_active", Boolean.serializer().nullable.descriptor, isOptional = true)
            // Reading the companion here initializes SelectedStationData's companion before this
            // descriptor is built.
            element("pumps", (SelectedStationData.childSerializers[1] as KSerializer<List<PumpsItem>>).nullable.descriptor, isOptional = true)
            element("laneNumber", Int.serializer().nullable.descriptor, isOptional = true)
        }

    /**
     * nullable wraps each serializer so that a null in the input is accepted for every element.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf<KSerializer<*>>(Boolean.serializer().nullable,
                                                                                     (SelectedStationData.childSerializers[1] as KSerializer<List<PumpsItem>>).nullable,
                                                                                     Int.serializer().nullable)

    override fun serialize(encoder: Encoder, value: SelectedStationData) {
        val structEncoder: CompositeEncoder = encoder.beginStructure(descriptor = descriptor)
        val output = structEncoder
        val serialDesc = descriptor
        val companion = SelectedStationData
        val laneActiveDesc = serialDesc
        val laneActive = value.laneActive
        val encodeLaneActive = output.shouldEncodeElementDefault(laneActiveDesc, 0)
        if (encodeLaneActive || laneActive != null) {
            output.encodeNullableSerializableElement(laneActiveDesc, 0, Boolean.serializer(), laneActive)
        }
        val pumpsDesc = serialDesc
        val pumps = value.pumps
        val encodePumps = output.shouldEncodeElementDefault(pumpsDesc, 1)
        // Only null is skipped, so an empty pumps list is still written, as [].
        if (encodePumps || pumps != null) {
            output.encodeNullableSerializableElement(pumpsDesc, 1, SelectedStationData.childSerializers[1] as KSerializer<List<PumpsItem>>, pumps)
        }
        val laneNumber = value.laneNumber
        // This element passes serialDesc directly, which is the same descriptor that the *Desc
        // aliases above refer to.
        val encodeLaneNumber = output.shouldEncodeElementDefault(serialDesc, 2)
        if (encodeLaneNumber || laneNumber != null) {
            output.encodeNullableSerializableElement(serialDesc, 2, Int.serializer(), laneNumber)
        }
        structEncoder.endStructure(descriptor = descriptor)
    }

    /**
     * Decodes lane_active, pumps and laneNumber in any order into three locals, then builds the
     * result with the primary constructor.
     */
    override fun deserialize(decoder: Decoder): SelectedStationData {
        val serialDesc = descriptor
        var input = decoder.beginStructure(descriptor = serialDesc)
        var index = -1
        // Example: the input {"laneNumber": 2} yields SelectedStationData(null, null, 2).
        var laneActive = null as Boolean?
        var pumps = null as List<PumpsItem>?
        var laneNumber = null as Int?
        while (true) {
            // -1 ends decoding, and an index above 2 throws UnknownFieldException.
            index = input.decodeElementIndex(descriptor = serialDesc)
            when (index) {
                -1 -> break
                0 -> {
                    val laneActiveInput = input
                    val laneActiveDesc = serialDesc
                    laneActive = laneActiveInput.decodeNullableSerializableElement(laneActiveDesc, 0, Boolean.serializer(), laneActive)
                }
                1 -> {
                    val pumpsInput = input
                    val pumpsDesc = serialDesc
                    // Decodes the list through the companion's list serializer, which reads each
                    // element with PumpsItemSerializer, before the result is stored in pumps.
                    val decodedPumps = pumpsInput.decodeNullableSerializableElement(pumpsDesc, 1, SelectedStationData.childSerializers[1] as KSerializer<List<PumpsItem>>, pumps)
                    pumps = decodedPumps
                }
                2 -> {
                    val laneNumberInput = input
                    val laneNumberDesc = serialDesc
                    laneNumber = laneNumberInput.decodeNullableSerializableElement(laneNumberDesc, 2, Int.serializer(), laneNumber)
                }
                else -> throw UnknownFieldException(index)
            }
        }
        // Closes the structure only after the loop has seen -1.
        input.endStructure(descriptor = serialDesc)
        return SelectedStationData(laneActive = laneActive, pumps = pumps, laneNumber = laneNumber)
    }
}
