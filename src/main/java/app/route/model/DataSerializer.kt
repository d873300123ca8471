/*
 * Converts Data2 to and from any kotlinx.serialization format under the keys formatted_address,
 * types, location and place_id. The descriptor fixes element indexes 0 to 3, and serialize,
 * deserialize and childSerializers all use those same indexes for the same properties. Null
 * properties are left out on output unless the format asks for defaults, and absent keys decode to
 * null. The types list serializer comes from Data2.childSerializers, and location is delegated to
 * LocationSerializer.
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
@Suppress("UNCHECKED_CAST")
object DataSerializer :
    GeneratedSerializer<Data2> {
    /**
     * The serial name is a fixed string, not derived from this package, so moving Data2 does not
     * change it; the count 4 must equal the number of addElement calls below.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor(
            "com.example.driverfleetapp.feature.dashboard.mapScreen.data.model.Data",
            this,
            4,
        ).apply {
            // Optional elements let input omit any key without a missing-field error; the Kotlin
            // property then keeps its null default.
            addElement("formatted_address", true)
            addElement("types", true)
            addElement("location", true)
            addElement("place_id", true)
        }

    /**
     * The descriptor, built with this object, reads this array to describe each element, so its
     * order must follow the addElement order.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        val strNull = String.serializer().nullable
        return arrayOf(
            strNull,
            (Data2.childSerializers[1] as KSerializer<List<String?>>).nullable,
            LocationSerializer.nullable,
            strNull,
        )
    }

    override fun serialize(
        encoder: Encoder,
        value: Data2,
    ) {
        val composite = encoder.beginStructure(descriptor)
        // A null property is written only when the format asks for defaults: with a JSON format
        // that leaves encodeDefaults off, Data2(placeId = "p1") becomes {"place_id":"p1"}.
        if (composite.shouldEncodeElementDefault(descriptor, 0) || value.formattedAddress != null)
            composite.encodeNullableSerializableElement(
                descriptor,
                0,
                String.serializer(),
                value.formattedAddress,
            )
        if (composite.shouldEncodeElementDefault(descriptor, 1) ||
            value.types != null
        ) {
            composite.encodeNullableSerializableElement(
                descriptor,
                1,
                Data2.childSerializers[1] as KSerializer<List<String?>>,
                value.types,
            )
        }
        if (composite.shouldEncodeElementDefault(descriptor, 2) || value.location != null)
            composite.encodeNullableSerializableElement(
                descriptor,
                2,
                LocationSerializer,
                value.location,
            )
        if (composite.shouldEncodeElementDefault(descriptor, 3) || value.placeId != null)
            composite.encodeNullableSerializableElement(
                descriptor,
                3,
                String.serializer(),
                value.placeId,
            )
        composite.endStructure(descriptor)
    }

    /**
     * Reads elements in input order into locals and builds Data2 after DECODE_DONE;
     * {"location":{"lat":1.0}} gives Data2(location = Location2(lat = 1.0)) with the rest null.
     */
    override fun deserialize(decoder: Decoder): Data2 {
        val composite = decoder.beginStructure(descriptor)
        val t1: String?
        val t2: List<String?>?
        val t3: Location2?
        val t4: String?

        @Suppress("DEPRECATION", "UNCHECKED_CAST")
        run {
            var formattedAddress: String? = null
            var types: List<String?>? = null
            var location: Location2? = null
            var placeId: String? = null
            mainLoop@ while (true) {
                // The current value goes back in as the previous value, which a format may use for
                // a repeated key; any index outside 0 to 3 throws UnknownFieldException.
                when (val idx = composite.decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> break@mainLoop
                    0 -> {
                        formattedAddress =
                            composite.decodeNullableSerializableElement(
                                descriptor,
                                0,
                                String.serializer(),
                                formattedAddress,
                            )
                    }

                    1 -> {
                        types =
                            composite.decodeNullableSerializableElement(
                                descriptor, 1, Data2.childSerializers[1] as KSerializer<List<String?>>,
                                types,
                            )
                    }

                    2 -> {
                        location =
                            composite.decodeNullableSerializableElement(
                                descriptor,
                                2,
                                LocationSerializer,
                                location,
                            )
                    }

                    3 -> {
                        placeId =
                            composite.decodeNullableSerializableElement(
                                descriptor,
                                3,
                                String.serializer(),
                                placeId,
                            )
                    }

                    else -> throw UnknownFieldException(idx)
                }
            }
            // run calls its block exactly once, which lets these vals declared outside it be
            // assigned here.
            t1 = formattedAddress
            t2 = types
            t3 = location
            t4 = placeId
        }
        composite.endStructure(descriptor)
        return Data2(
            t1,
            t2,
            t3,
            t4,
        )
    }
}
