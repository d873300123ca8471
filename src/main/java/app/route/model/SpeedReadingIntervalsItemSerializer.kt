/*
 * Converts SpeedReadingIntervalsItem to and from a kotlinx.serialization format with the keys
 * endPolylinePointIndex, startPolylinePointIndex and speed. The list serializer held by
 * TrafficAdvisory applies it to each non-null list entry. Element indexes 0 to 2 stand for the
 * same property in the descriptor, childSerializers, serialize and deserialize. Null properties
 * are skipped on output unless defaults are requested, and missing keys decode to null.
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
object SpeedReadingIntervalsItemSerializer :
    GeneratedSerializer<SpeedReadingIntervalsItem> {
    /**
     * Unlike the snake-case keys in DataSerializer, these serial names are camel case and match
     * the property names exactly.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor(
            "com.example.driverfleetapp.feature.dashboard.mapScreen.data.model.SpeedReadingIntervalsItem",
            this,
            3,
        ).apply {
            addElement("endPolylinePointIndex", true)
            addElement("startPolylinePointIndex", true)
            addElement("speed", true)
        }

    /**
     * Slots 0 and 1 share one nullable Int serializer; slot 2 is a nullable String, matching the
     * addElement order.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        val intSer = Int.serializer().nullable
        return arrayOf(
            intSer,
            intSer,
            String.serializer().nullable,
        )
    }

    override fun serialize(
        encoder: Encoder,
        value: SpeedReadingIntervalsItem,
    ) {
        val composite = encoder.beginStructure(descriptor)
        // Both indexes are written as given; nothing here checks that start is not greater than
        // end.
        if (composite.shouldEncodeElementDefault(descriptor, 0) || value.endPolylinePointIndex != null)
            composite.encodeNullableSerializableElement(
                descriptor,
                0,
                Int.serializer(),
                value.endPolylinePointIndex,
            )
        if (composite.shouldEncodeElementDefault(descriptor, 1) || value.startPolylinePointIndex != null)
            composite.encodeNullableSerializableElement(
                descriptor,
                1,
                Int.serializer(),
                value.startPolylinePointIndex,
            )
        // speed is kept as text; this serializer places no limit on which values it carries.
        if (composite.shouldEncodeElementDefault(descriptor, 2) || value.speed != null)
            composite.encodeNullableSerializableElement(
                descriptor,
                2,
                String.serializer(),
                value.speed,
            )
        composite.endStructure(descriptor)
    }

    /**
     * Reads straight into mutable locals, with no run block, then builds the item with named
     * arguments, so argument order cannot be mixed up.
     * {"startPolylinePointIndex":0,"endPolylinePointIndex":5} gives start 0, end 5 and speed null.
     */
    override fun deserialize(decoder: Decoder): SpeedReadingIntervalsItem {
        val composite = decoder.beginStructure(descriptor)
        var endPolylinePointIndex: Int? = null
        var startPolylinePointIndex: Int? = null
        var speed: String? = null

        mainLoop@ while (true) {
            // Any index other than 0 to 2 or DECODE_DONE throws UnknownFieldException, which also
            // aborts decoding of the enclosing advisory list.
            when (val idx = composite.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break@mainLoop
                0 ->
                    endPolylinePointIndex =
                        composite.decodeNullableSerializableElement(
                            descriptor,
                            0,
                            Int.serializer(),
                            endPolylinePointIndex,
                        )
                1 ->
                    startPolylinePointIndex =
                        composite.decodeNullableSerializableElement(
                            descriptor,
                            1,
                            Int.serializer(),
                            startPolylinePointIndex,
                        )
                2 ->
                    speed =
                        composite.decodeNullableSerializableElement(
                            descriptor,
                            2,
                            String.serializer(),
                            speed,
                        )
                else -> throw UnknownFieldException(idx)
            }
        }
        // The structure is closed only after DECODE_DONE, so the decoder can move on to the next
        // list entry.
        composite.endStructure(descriptor)
        return SpeedReadingIntervalsItem(
            endPolylinePointIndex = endPolylinePointIndex,
            startPolylinePointIndex = startPolylinePointIndex,
            speed = speed,
        )
    }
}
