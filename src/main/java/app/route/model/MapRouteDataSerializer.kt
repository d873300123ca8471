/*
 * Converts MapRouteData to and from a kotlinx.serialization format with six optional elements:
 * duration, route_polyline, distance, station_count, stations and traffic_advisory. The strings
 * and the count use built-in nullable serializers. stations uses the list serializer held in slot
 * 4 of MapRouteData.childSerializers with SiteDetail elements, and traffic_advisory is delegated
 * to TrafficAdvisorySerializer, which in turn reads the speed reading intervals. Element indexes 0
 * to 5 must mean the same property in the descriptor, childSerializers, serialize and deserialize.
 * Null properties are skipped on output unless the format requests defaults, and absent keys
 * decode to null.
 */
package app.route.model

import app.repository.SiteDetail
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
@Suppress("UNCHECKED_CAST")
object MapRouteDataSerializer :
    GeneratedSerializer<MapRouteData> {
    /**
     * The count 6 must equal the number of addElement calls below; the serial name is a fixed
     * string unaffected by the class's package.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor(
            "com.example.driverfleetapp.feature.dashboard.mapScreen.data.model.MapRouteData",
            this,
            6,
        ).apply {
            // Keys mix plain and snake-case names, so input must use exactly route_polyline,
            // station_count and traffic_advisory for those three properties.
            addElement("duration", true)
            addElement("route_polyline", true)
            addElement("distance", true)
            addElement("station_count", true)
            addElement("stations", true)
            addElement("traffic_advisory", true)
        }

    /**
     * The descriptor reads this array for element descriptors, so entries follow the addElement
     * order; only slot 4 is taken from MapRouteData.childSerializers.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        val strNull = String.serializer().nullable
        return arrayOf(
            strNull,
            strNull,
            strNull,
            Int.serializer().nullable,
            (MapRouteData.childSerializers[4] as KSerializer<List<SiteDetail>>).nullable,
            TrafficAdvisorySerializer.nullable,
        )
    }

    override fun serialize(
        encoder: Encoder,
        value: MapRouteData,
    ) {
        val composite = encoder.beginStructure(descriptor)
        // duration, routePolyline and distance all go through the String serializer, so they are
        // written and read as text rather than numbers.
        if (composite.shouldEncodeElementDefault(descriptor, 0) || value.duration != null)
            composite.encodeNullableSerializableElement(
                descriptor,
                0,
                String.serializer(),
                value.duration,
            )
        if (composite.shouldEncodeElementDefault(descriptor, 1) || value.routePolyline != null)
            composite.encodeNullableSerializableElement(
                descriptor,
                1,
                String.serializer(),
                value.routePolyline,
            )
        if (composite.shouldEncodeElementDefault(descriptor, 2) || value.distance != null)
            composite.encodeNullableSerializableElement(
                descriptor,
                2,
                String.serializer(),
                value.distance,
            )
        // stationCount is written on its own; nothing here compares it with the size of stations.
        if (composite.shouldEncodeElementDefault(descriptor, 3) || value.stationCount != null)
            composite.encodeNullableSerializableElement(
                descriptor,
                3,
                Int.serializer(),
                value.stationCount,
            )
        // Slot 4 of MapRouteData.childSerializers is cast unchecked to a List<SiteDetail>
        // serializer. A different serializer there fails only once stations are encoded or
        // decoded.
        if (composite.shouldEncodeElementDefault(descriptor, 4) ||
            value.stations != null
        ) {
            composite.encodeNullableSerializableElement(
                descriptor,
                4,
                MapRouteData.childSerializers[4] as KSerializer<List<SiteDetail>>,
                value.stations,
            )
        }
        // A non-null advisory is written as a nested object via TrafficAdvisorySerializer, which
        // carries the speed reading interval list.
        if (composite.shouldEncodeElementDefault(descriptor, 5) ||
            value.trafficAdvisory != null
        ) {
            composite.encodeNullableSerializableElement(
                descriptor,
                5,
                TrafficAdvisorySerializer,
                value.trafficAdvisory,
            )
        }
        composite.endStructure(descriptor)
    }

    /**
     * Fills six locals from elements in input order and passes them to the MapRouteData
     * constructor once DECODE_DONE arrives. For {"duration":"10 min","station_count":2} the result
     * has duration "10 min", stationCount 2 and the other four properties null.
     */
    override fun deserialize(decoder: Decoder): MapRouteData {
        val composite = decoder.beginStructure(descriptor)
        val t0: String?
        val t1: String?
        val t2: String?
        val t3: Int?
        val t4: List<SiteDetail>?
        val t5: TrafficAdvisory?

        @Suppress("DEPRECATION", "UNCHECKED_CAST")
        run {
            // Locals start null, so any element the input omits stays null in the result.
            var duration: String? = null
            var routePolyline: String? = null
            var distance: String? = null
            var stationCount: Int? = null
            var stations: List<SiteDetail>? = null
            var trafficAdvisory: TrafficAdvisory? = null

            mainLoop@ while (true) {
                // A repeated key passes the earlier value in as the previous value for the format
                // to use; any index outside 0 to 5 throws UnknownFieldException.
                when (val idx = composite.decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> break@mainLoop
                    0 -> {
                        duration =
                            composite.decodeNullableSerializableElement(
                                descriptor,
                                0,
                                String.serializer(),
                                duration,
                            )
                    }

                    1 -> {
                        routePolyline =
                            composite.decodeNullableSerializableElement(
                                descriptor,
                                1,
                                String.serializer(),
                                routePolyline,
                            )
                    }

                    2 -> {
                        distance =
                            composite.decodeNullableSerializableElement(
                                descriptor,
                                2,
                                String.serializer(),
                                distance,
                            )
                    }

                    3 -> {
                        stationCount =
                            composite.decodeNullableSerializableElement(
                                descriptor,
                                3,
                                Int.serializer(),
                                stationCount,
                            )
                    }

                    4 -> {
                        stations =
                            composite.decodeNullableSerializableElement(
                                descriptor, 4, MapRouteData.childSerializers[4] as KSerializer<List<SiteDetail>>,
                                stations,
                            )
                    }

                    5 -> {
                        trafficAdvisory =
                            composite.decodeNullableSerializableElement(
                                descriptor,
                                5,
                                TrafficAdvisorySerializer,
                                trafficAdvisory,
                            )
                    }

                    else -> throw UnknownFieldException(idx)
                }
            }
            // The run block executes exactly once, which lets the vals declared above it be
            // assigned inside.
            t0 = duration
            t1 = routePolyline
            t2 = distance
            t3 = stationCount
            t4 = stations
            t5 = trafficAdvisory
        }
        // endStructure comes after the loop so the decoder finishes this object before the caller
        // reads further.
        composite.endStructure(descriptor)
        // Values are passed positionally in element order, from t0 for duration to t5 for
        // trafficAdvisory; the first three share the type String?, so swapping them would still
        // compile.
        return MapRouteData(
            t0,
            t1,
            t2,
            t3,
            t4,
            t5,
        )
    }
}
