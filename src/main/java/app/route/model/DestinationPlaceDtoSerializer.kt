/*
 * Converts DestinationPlaceDto to and from a kotlinx.serialization format under the keys code,
 * data, message and error. The data element is handed to DataSerializer, so a single call reads or
 * writes the whole nested place record, including its Location2. Element indexes 0 to 3 tie the
 * descriptor, childSerializers, serialize and deserialize together. Null fields are skipped on
 * output unless defaults are requested, and missing keys decode to null.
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
object DestinationPlaceDtoSerializer :
    GeneratedSerializer<DestinationPlaceDto> {
    /**
     * Serial names here match the Kotlin property names, unlike the snake-case keys DataSerializer
     * uses for the nested record.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor(
            "com.example.driverfleetapp.feature.dashboard.mapScreen.data.model.DestinationPlaceDto",
            this,
            4,
        ).apply {
            // All four elements are optional, so a payload such as {"error":true} alone decodes
            // without a missing-field error.
            addElement("code", true)
            addElement("data", true)
            addElement("message", true)
            addElement("error", true)
        }

    /**
     * Order follows the addElement calls; DataSerializer.nullable lets the descriptor describe
     * data as a nullable nested structure.
     */
    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(
            Int.serializer().nullable,
            DataSerializer.nullable,
            String.serializer().nullable,
            Boolean.serializer().nullable,
        )

    override fun serialize(
        encoder: Encoder,
        value: DestinationPlaceDto,
    ) {
        val composite = encoder.beginStructure(descriptor)
        if (composite.shouldEncodeElementDefault(descriptor, 0) || value.code != null)
            composite.encodeNullableSerializableElement(
                descriptor,
                0,
                Int.serializer(),
                value.code,
            )
        // A non-null data is written as a nested object through DataSerializer, which applies its
        // own null-skipping to the inner fields.
        if (composite.shouldEncodeElementDefault(descriptor, 1) || value.data != null)
            composite.encodeNullableSerializableElement(
                descriptor,
                1,
                DataSerializer,
                value.data,
            )
        if (composite.shouldEncodeElementDefault(descriptor, 2) || value.message != null)
            composite.encodeNullableSerializableElement(
                descriptor,
                2,
                String.serializer(),
                value.message,
            )
        // error is a nullable Boolean, so null, false and true are three distinct states; only
        // null is skipped by default.
        if (composite.shouldEncodeElementDefault(descriptor, 3) || value.error != null)
            composite.encodeNullableSerializableElement(
                descriptor,
                3,
                Boolean.serializer(),
                value.error,
            )
        composite.endStructure(descriptor)
    }

    /**
     * Collects elements in input order and builds the envelope after DECODE_DONE;
     * {"code":200,"data":{"place_id":"p1"}} gives code 200, data Data2(placeId = "p1"), and null
     * message and error.
     */
    override fun deserialize(decoder: Decoder): DestinationPlaceDto {
        val composite = decoder.beginStructure(descriptor)
        val t0: Int?
        val t1: Data2?
        val t2: String?
        val t3: Boolean?

        @Suppress("DEPRECATION")
        run {
            var code: Int? = null
            var data: Data2? = null
            var message: String? = null
            var error: Boolean? = null

            mainLoop@ while (true) {
                // Any index besides DECODE_DONE and 0 to 3 throws UnknownFieldException, which
                // stops the whole decode, including the nested data.
                when (val idx = composite.decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> break@mainLoop
                    0 -> {
                        code =
                            composite.decodeNullableSerializableElement(
                                descriptor,
                                0,
                                Int.serializer(),
                                code,
                            )
                    }
                    1 -> {
                        data =
                            composite.decodeNullableSerializableElement(
                                descriptor,
                                1,
                                DataSerializer,
                                data,
                            )
                    }
                    2 -> {
                        message =
                            composite.decodeNullableSerializableElement(
                                descriptor,
                                2,
                                String.serializer(),
                                message,
                            )
                    }
                    3 -> {
                        error =
                            composite.decodeNullableSerializableElement(
                                descriptor,
                                3,
                                Boolean.serializer(),
                                error,
                            )
                    }
                    else -> throw UnknownFieldException(idx)
                }
            }
            t0 = code
            t1 = data
            t2 = message
            t3 = error
        }
        // Closing the structure after the loop finishes this object before any enclosing decoder
        // continues.
        composite.endStructure(descriptor)
        return DestinationPlaceDto(
            t0,
            t1,
            t2,
            t3,
        )
    }
}
