/*
 * Encodes and decodes ForgotPasswordResponse as a four-element structure: code, data, message and
 * error at indices 0 to 3. The data element nests through ForgotDataSerializer, whose descriptor
 * is wrapped as nullable so the outer descriptor shows that data may be null. Serialize writes
 * each non-null field and skips nulls unless the encoder wants defaults. Deserialize collects
 * fields in any order into locals that stay null when absent, then builds the object once.
 * Descriptor order, childSerializers order and the indices in both methods must stay aligned.
 */
package auth.forgotpassword.model

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.descriptors.nullable
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.GeneratedSerializer

@OptIn(InternalSerializationApi::class)
object ForgotPasswordResponseSerializer : GeneratedSerializer<ForgotPasswordResponse> {

    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor("com.example.driverfleetapp.feature.auth.forgotpassword.data.model.ForgotPasswordResponse") {
            element<Int?>("code", isOptional = true)
            // The nullable wrapper matches the ForgotData? property, while the nested token
            // structure is described by ForgotDataSerializer's own descriptor.
            element("data", ForgotDataSerializer.descriptor.nullable, isOptional = true)
            element<String?>("message", isOptional = true)
            element<Boolean?>("error", isOptional = true)
        }

    /**
     * Order follows the descriptor: index 0 Int, 1 ForgotData, 2 String, 3 Boolean.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        Int.serializer().nullable,
        ForgotDataSerializer.nullable,
        String.serializer().nullable,
        Boolean.serializer().nullable
    )

    override fun serialize(encoder: Encoder, value: ForgotPasswordResponse) {
        encoder.encodeStructure(descriptor) {
            if (shouldEncodeElementDefault(descriptor, 0) || value.code != null) {
                encodeNullableSerializableElement(descriptor, 0, Int.serializer(), value.code)
            }
            // Passing the non-null ForgotDataSerializer is enough here because
            // encodeNullableSerializableElement handles the null case itself.
            if (shouldEncodeElementDefault(descriptor, 1) || value.`data` != null) {
                encodeNullableSerializableElement(
                    descriptor,
                    1,
                    ForgotDataSerializer,
                    value.`data`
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

    override fun deserialize(decoder: Decoder): ForgotPasswordResponse {
        var code: Int? = null
        // Locals start at the constructor defaults, so any field missing from the input ends up
        // null.
        var `data`: ForgotData? = null
        var message: String? = null
        var error: Boolean? = null

        decoder.decodeStructure(descriptor) {
            while (true) {
                when (val index = decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> break
                    0 -> code =
                        decodeNullableSerializableElement(descriptor, 0, Int.serializer(), code)
                    // Hands the nested object to ForgotDataSerializer, which reads its own token
                    // structure.
                    1 -> `data` =
                        decodeNullableSerializableElement(
                            descriptor,
                            1,
                            ForgotDataSerializer,
                            `data`
                        )
                    2 -> message =
                        decodeNullableSerializableElement(descriptor, 2, String.serializer(), message)
                    3 -> error =
                        decodeNullableSerializableElement(descriptor, 3, Boolean.serializer(), error)
                    else -> throw UnknownFieldException(index)
                }
            }
        }

        // Input holding only code 200 and message "ok" gives ForgotPasswordResponse(200, null,
        // "ok", null).
        return ForgotPasswordResponse(code = code, `data` = `data`, message = message, error = error)
    }
}
