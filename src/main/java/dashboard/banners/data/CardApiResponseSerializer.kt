/*
 * Hand-written kotlinx serializer for CardApiResponse with four optional elements: code, data,
 * error and message. serialize writes an element only when it is non-null or the format asks for
 * default values, so absent values are left out of the output. deserialize reads element indices
 * until DECODE_DONE, keeps the latest value for each field and sets one bit per field seen, then
 * passes that mask with the values to the CardApiResponse constructor. The element order in
 * descriptor, serialize, deserialize and childSerializers must stay the same.
 */
package dashboard.banners.data

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder.Companion.DECODE_DONE
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class)
object CardApiResponseSerializer : GeneratedSerializer<CardApiResponse> {

    /**
     * Index order here (0 code, 1 data, 2 error, 3 message) is what every when branch and
     * childSerializers rely on; the true flag marks each element optional.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor(
            "com.example.driverfleetapp.feature.dashboard.homeScreen.data.CardApiResponse",
            this,
            4
        ).apply {
            addElement("code", true)
            addElement("data", true)
            addElement("error", true)
            addElement("message", true)
        }

    override fun serialize(encoder: Encoder, value: CardApiResponse) {

        val output = encoder.beginStructure(descriptor)

        // Each element is written only if it is non-null or shouldEncodeElementDefault reports
        // that the format wants defaults; otherwise a null code is omitted entirely.
        if (output.shouldEncodeElementDefault(descriptor, 0) || value.code != null) {
            output.encodeNullableSerializableElement(
                descriptor,
                0,
                Int.serializer(),
                value.code
            )
        }

        if (output.shouldEncodeElementDefault(descriptor, 1) || value.data != null) {
            output.encodeNullableSerializableElement(
                descriptor,
                1,
                CardDetailSerializer,
                value.data
            )
        }

        if (output.shouldEncodeElementDefault(descriptor, 2) || value.error != null) {
            output.encodeNullableSerializableElement(
                descriptor,
                2,
                Boolean.serializer(),
                value.error
            )
        }

        if (output.shouldEncodeElementDefault(descriptor, 3) || value.message != null) {
            output.encodeNullableSerializableElement(
                descriptor,
                3,
                String.serializer(),
                value.message
            )
        }

        output.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): CardApiResponse {

        var code: Int? = null
        var data: CardDetail? = null
        var error: Boolean? = null
        var message: String? = null

        // Bit n is set once element n has been read; for input holding only code and message,
        // bitMask ends as 0x1 or 0x8, which is 9.
        var bitMask = 0

        val input = decoder.beginStructure(descriptor)

        loop@ while (true) {

            // Any index outside 0 to 3 throws UnknownFieldException; whether unknown keys ever
            // reach this point depends on how the decoder is configured.
            when (val index = input.decodeElementIndex(descriptor)) {

                DECODE_DONE -> break@loop

                0 -> {
                    // The current value is passed in as the previous value, so a repeated key is
                    // decoded again with the earlier result available to the element serializer.
                    code = input.decodeNullableSerializableElement(
                        descriptor,
                        0,
                        Int.serializer(),
                        code
                    )
                    bitMask = bitMask or 0x1
                }

                1 -> {
                    data = input.decodeNullableSerializableElement(
                        descriptor,
                        1,
                        CardDetailSerializer,
                        data
                    )
                    bitMask = bitMask or 0x2
                }

                2 -> {
                    error = input.decodeNullableSerializableElement(
                        descriptor,
                        2,
                        Boolean.serializer(),
                        error
                    )
                    bitMask = bitMask or 0x4
                }

                3 -> {
                    message = input.decodeNullableSerializableElement(
                        descriptor,
                        3,
                        String.serializer(),
                        message
                    )
                    bitMask = bitMask or 0x8
                }

                else -> throw UnknownFieldException(index)
            }
        }

        // endStructure closes the object only after DECODE_DONE; any field that never appeared
        // stays null.
        input.endStructure(descriptor)

        return CardApiResponse(
            bitMask,
            code,
            data,
            error,
            message
        )
    }

    /**
     * Child serializers are listed in descriptor index order, each made nullable to match the
     * nullable fields.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        Int.serializer().nullable,
        CardDetailSerializer.nullable,
        Boolean.serializer().nullable,
        String.serializer().nullable
    )
}
