/*
 * Wraps an optional list of speed reading intervals whose entries may themselves be null, and is
 * converted by TrafficAdvisorySerializer.
 */
package app.route.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.nullable

@Serializable(with = TrafficAdvisorySerializer::class)
data class TrafficAdvisory(
    val speedReadingIntervals: List<SpeedReadingIntervalsItem?>? = null,
) {
    /**
     * The element serializer is nullable, so a null inside the list becomes a null entry rather
     * than an error.
     */
    companion object {
        // Element serializers shared with TrafficAdvisorySerializer, by element index.
        @JvmStatic
        val childSerializers: Array<KSerializer<*>?> =
            arrayOf(
                ListSerializer(
                    SpeedReadingIntervalsItemSerializer.nullable,
                ),
            )
    }
}
