/*
 * Converts Data to and from a two-element structure keyed driver_id (index 0) and
 * validity_in_minutes (index 1). serialize skips a null element unless the format asks for
 * defaults. deserialize reads elements in the order the decoder reports them until DECODE_DONE,
 * and leaves null for any key it never sees. Each element's index must agree across the
 * descriptor, childSerializers and both when branches.
 */
package app.zentador.model

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

    @OptIn(InternalSerializationApi::class)
    object DriverFuelDataSerializer :
        GeneratedSerializer<Data> {

        /**
         * The serial name is a fixed string literal, so renaming or moving Data does not change
         * it; the element count 2 must match the addElement calls below.
         */
        override val descriptor: SerialDescriptor =
            PluginGeneratedSerialDescriptor(
                "com.example.driverfleetapp.feature.dashboard.fuelscreen.data.model.responseDto.Data",
                this,
                2
            ).apply {

                // ✅ Marked optional
                addElement("driver_id", isOptional = true)
                // The order of these calls assigns the indices, and both keys are marked optional
                // to match the null that deserialize falls back to.
                addElement("validity_in_minutes", isOptional = true)
            }



        override fun serialize(
            encoder: Encoder,
            value: Data
        ) {

            encoder.encodeStructure(descriptor) {

                // ✅ encode if not null or if defaults are required
                if (shouldEncodeElementDefault(descriptor, 0) || value.driverId != null) {

                    // Example: under Json with encodeDefaults off, Data(driverId = null,
                    // validityInMinutes = "30") writes only {"validity_in_minutes":"30"}. With
                    // encodeDefaults on and explicit nulls allowed, driver_id is also written as
                    // null.
                    encodeNullableSerializableElement(
                        descriptor,
                        0,
                        String.serializer(),
                        value.driverId
                    )
                }

                if (shouldEncodeElementDefault(descriptor, 1) || value.validityInMinutes != null) {

                    encodeNullableSerializableElement(
                        descriptor,
                        1,
                        String.serializer(),
                        value.validityInMinutes
                    )
                }
            }
        }



        /**
         * The descriptor was built with this object as its generated serializer, so it takes its
         * element descriptors from this array; entry i must describe element i.
         */
        override fun childSerializers(): Array<KSerializer<*>> =
            arrayOf<KSerializer<*>>(
                String.serializer().nullable,
                String.serializer().nullable
            )



        override fun deserialize(
            decoder: Decoder
        ): Data {

            return decoder.decodeStructure(descriptor) {

                var driverId: String? = null
                var validity: String? = null

                // The decoder reports one index per key in the order the input holds them, and a
                // repeated index overwrites the value read earlier.
                loop@ while (true) {

                    when (
                        val index =
                            decodeElementIndex(descriptor)
                    ) {

                        CompositeDecoder.DECODE_DONE -> break@loop


                        0 -> {

                            driverId =
                                decodeNullableSerializableElement(
                                    descriptor,
                                    0,
                                    String.serializer(),
                                    driverId
                                )
                        }


                        1 -> {

                            validity =
                                decodeNullableSerializableElement(
                                    descriptor,
                                    1,
                                    String.serializer(),
                                    validity
                                )
                        }


                        else ->
                            throw UnknownFieldException(index)
                    }
                }

                // validity is passed on unchanged as validityInMinutes; no conversion to a number
                // happens here.
                Data(
                    driverId = driverId,
                    validityInMinutes = validity
                )
            }
        }
    }
