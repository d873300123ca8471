/*
 * Converts GetCardTypeResponse to and from a four-element structure: code (Int), data, message
 * (String) and error (Boolean), at indices 0 to 3. Every element is optional and nullable.
 * serialize writes an element when it is non-null or when the format asks for defaults.
 * deserialize fills locals in the order the decoder reports indices until DECODE_DONE. data uses
 * the serializer at position 1 of GetCardTypeResponse.serializers in serialize, childSerializers
 * and deserialize alike, so that entry decides how the CardType list is written and read.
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
object GetCardTypeResponseSerializer :
    GeneratedSerializer<GetCardTypeResponse> {

    /**
     * The count 4 must match the four addElement calls, whose order fixes the index each if check
     * and when branch below relies on.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor(
            "com.example.driverfleetapp.feature.dashboard.fuelscreen.data.model.responseDto.GetCardTypeResponse",
            this,
            4
        ).apply {

            addElement("code", isOptional = true)
            addElement("data", isOptional = true)
            addElement("message", isOptional = true)
            addElement("error", isOptional = true)
        }


    override fun serialize(
        encoder: Encoder,
        value: GetCardTypeResponse
    ) {

        encoder.encodeStructure(descriptor) {

            // The check is against null, not the class's default, so a non-null value is always
            // written. Example: with Json and encodeDefaults off, GetCardTypeResponse(code = 200,
            // data = null, message = null, error = false) yields {"code":200,"error":false}.
            if (shouldEncodeElementDefault(descriptor, 0) || value.code != null) {
                encodeNullableSerializableElement(
                    descriptor,
                    0,
                    Int.serializer(),
                    value.code
                )
            }

            if (shouldEncodeElementDefault(descriptor, 1) || value.data != null) {

                encodeNullableSerializableElement(
                    descriptor,
                    1,
                    GetCardTypeResponse.serializers[1],
                    value.data
                )
            }

            if (shouldEncodeElementDefault(descriptor, 2) || value.message != null) {

                encodeNullableSerializableElement(
                    descriptor,
                    2,
                    String.serializer(),
                    value.message
                )
            }

            if (shouldEncodeElementDefault(descriptor, 3) || value.error != null) {

                encodeNullableSerializableElement(
                    descriptor,
                    3,
                    Boolean.serializer(),
                    value.error
                )
            }
        }
    }



    /**
     * Position i feeds the descriptor's element i, and the data entry is wrapped in nullable so
     * its element descriptor admits null like the others.
     */
    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf<KSerializer<*>>(
            Int.serializer().nullable,
            GetCardTypeResponse.serializers[1].nullable,
            String.serializer().nullable,
            Boolean.serializer().nullable
        )



    override fun deserialize(
        decoder: Decoder
    ): GetCardTypeResponse {

        return decoder.decodeStructure(descriptor) {

            var code: Int? = null
            // Each local starts null, which is what the response gets for any key absent from the
            // input.
            var data: List<CardType>? = null
            var message: String? = null
            var error: Boolean? = null

            // A key repeated in the input overwrites the value read earlier, since each branch
            // assigns its local again.
            loop@ while (true) {

                when (
                    val index =
                        decodeElementIndex(descriptor)
                ) {

                    CompositeDecoder.DECODE_DONE -> break@loop


                    0 -> {

                        code =
                            decodeNullableSerializableElement(
                                descriptor,
                                0,
                                Int.serializer(),
                                code
                            )
                    }


                    1 -> {

                        // Unlike the other elements, this one uses the class's stored serializer
                        // rather than a built-in one, and its result must fit List<CardType>?.
                        data =
                            decodeNullableSerializableElement(
                                descriptor,
                                1,
                                GetCardTypeResponse.serializers[1],
                                data
                            )
                    }


                    2 -> {

                        message =
                            decodeNullableSerializableElement(
                                descriptor,
                                2,
                                String.serializer(),
                                message
                            )
                    }


                    3 -> {

                        error =
                            decodeNullableSerializableElement(
                                descriptor,
                                3,
                                Boolean.serializer(),
                                error
                            )
                    }


                    else ->
                        throw UnknownFieldException(index)
                }
            }

            // Example: {"code":200,"message":"ok"} arrives here with data and error still null,
            // giving GetCardTypeResponse(code = 200, data = null, message = "ok", error = null).
            GetCardTypeResponse(
                code = code,
                data = data,
                message = message,
                error = error,
            )
        }
    }
}
