/*
 * Speed reading for a span of polyline point indexes, with every field optional and null by
 * default.
 */
package app.route.model

import kotlinx.serialization.Serializable

@Serializable(with = SpeedReadingIntervalsItemSerializer::class)
data class SpeedReadingIntervalsItem(
    val endPolylinePointIndex: Int? = null,
    val startPolylinePointIndex: Int? = null,
    val speed: String? = null,
)
