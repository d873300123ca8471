/*
 * Converts TrafficAdvisory to and from a kotlinx.serialization format as an object with the single
 * optional key speedReadingIntervals. The list serializer for that key is read from slot 0 of
 * TrafficAdvisory.childSerializers and cast to the list type. That serializer hands each non-null
 * entry to SpeedReadingIntervalsItemSerializer.
 */
package app.route.model

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class)
@Suppress("UNCHECKED_CAST")
object TrafficAdvisorySerializer :
    GeneratedSerializer<TrafficAdvisory> {
    /**
     * The count 1 matches the single addElement call and the one entry childSerializers returns.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor(
            "com.example.driverfleetapp.feature.dashboard.mapScreen.data.model.TrafficAdvisory",
            this,
            1,
        ).apply {
            addElement("speedReadingIntervals", true)
        }

    /**
     * The stored list serializer is wrapped as nullable here so the descriptor marks the whole
     * list as nullable, while its entries are nullable on their own.
     */
    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(
            (TrafficAdvisory.childSerializers[0] as KSerializer<List<SpeedReadingIntervalsItem?>>).nullable,
        )

    override fun serialize(
        encoder: Encoder,
        value: TrafficAdvisory,
    ) {
        val composite = encoder.beginStructure(descriptor)
        // A null list is written only when defaults are requested; an empty list is not null, so
        // it is always written, in JSON as [].
        if (composite.shouldEncodeElementDefault(descriptor, 0) ||
            value.speedReadingIntervals != null
        ) {
            composite.encodeNullableSerializableElement(
                descriptor,
                0,
                TrafficAdvisory.childSerializers[0] as KSerializer<List<SpeedReadingIntervalsItem?>>,
                value.speedReadingIntervals,
            )
        }
        composite.endStructure(descriptor)
    }

    /**
     * {"speedReadingIntervals":[null,{"speed":"SLOW"}]} decodes to a two-entry list whose first
     * entry is null; a missing key leaves the list null.
     */
    override fun deserialize(decoder: Decoder): TrafficAdvisory {
        val composite = decoder.beginStructure(descriptor)
        val t0: List<SpeedReadingIntervalsItem?>?

        @Suppress("DEPRECATION")
        run {
            var speedReadingIntervals: List<SpeedReadingIntervalsItem?>? = null

            mainLoop@ while (true) {
                // Only index 0 is known; any other index throws UnknownFieldException.
                when (val idx = composite.decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> break@mainLoop
                    0 -> {
                        speedReadingIntervals =
                            composite.decodeNullableSerializableElement(
                                descriptor,
                                0,
                                TrafficAdvisory.childSerializers[0] as KSerializer<List<SpeedReadingIntervalsItem?>>,
                                speedReadingIntervals,
                            )
                    }
                    else -> throw UnknownFieldException(idx)
                }
            }
            t0 = speedReadingIntervals
        }
        composite.endStructure(descriptor)
        return TrafficAdvisory(
            t0,
        )
    }
}
