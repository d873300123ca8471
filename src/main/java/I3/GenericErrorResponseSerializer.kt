/*
 * Reads and writes GenericErrorResponse with four optional elements: code, data, message and
 * error. Deserializing walks the present elements in whatever order the decoder reports them,
 * decodes each with its own serializer and records which ones appeared in a bit mask. The mask and
 * the decoded values then go to the response constructor. Serializing wraps GenericErrorResponse's
 * own field writer in a begin/end structure pair.
 */
package I3

import kotlinx.serialization.ExperimentalSerializationApi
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

@OptIn(ExperimentalSerializationApi::class, InternalSerializationApi::class)
object GenericErrorResponseSerializer : GeneratedSerializer<GenericErrorResponse> {

    /**
     * Element order fixes the indices 0 to 3 that deserialize matches on, and the true flag marks
     * every element as optional, so an absent key is not an error.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "com.example.driverfleetapp.data.retrofit.model.GenericErrorResponse",
        this,
        4
    ).apply {
        addElement("code", true)
        addElement("data", true)
        addElement("message", true)
        addElement("error", true)
    }

    /**
     * Order must match the descriptor indices; message is the only element without a nullable
     * serializer, which matches decodeStringElement below.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        Int.serializer().nullable,
        DataIem.serializer().nullable,
        String.serializer(),
        Boolean.serializer().nullable
    )

    override fun deserialize(decoder: Decoder): GenericErrorResponse {

        // Every beginStructure must be closed by endStructure after the loop ends.
        val compositeDecoder = decoder.beginStructure(descriptor)
        var flag = true
        // Bit mask of the elements that were present in the input
        var index = 0
        var code: Int?
        var data: DataIem?
        var message: String?
        var error: Boolean?

        code = null
        data = null
        message = null
        error = null
        while (flag) {
            // Returns the index of the next element found in the input, or DECODE_DONE, so
            // elements may arrive in any order.
            when (val decodeElementIndex = compositeDecoder.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> flag = false
                0 -> {
                    // Passing the earlier value as previousValue lets a repeated key be decoded
                    // against what was already read.
                    code =
                        compositeDecoder.decodeNullableSerializableElement(
                            descriptor = descriptor,
                            index = 0,
                            deserializer = Int.serializer().nullable,
                            previousValue = code
                        )
                    // Presence bits: code is 1, data is 2, message is 4 and error is 8; for
                    // example, input holding only code and message leaves the mask at 5.
                    index = index or 1
                }

                1 -> {
                    data =
                        compositeDecoder.decodeNullableSerializableElement(
                            descriptor = descriptor,
                            index = 1,
                            deserializer = DataIem.serializer().nullable,
                            previousValue = data
                        )
                    index = index or 2
                }

                2 -> {
                    message = compositeDecoder.decodeStringElement(descriptor, 2)
                    index = index or 4
                }

                3 -> {
                    error =
                        compositeDecoder.decodeNullableSerializableElement(
                            descriptor = descriptor,
                            index = 3,
                            deserializer = Boolean.serializer().nullable,
                            previousValue = error
                        )
                    index = index or 8
                }

                else -> throw UnknownFieldException(decodeElementIndex)
            }
        }
        compositeDecoder.endStructure(descriptor)
        // The mask tells the constructor which elements were absent; with mask 5, data and error
        // were never set here and stay null.
        return GenericErrorResponse(index, code, data, message, error, null)
    }

    override fun serialize(encoder: Encoder, value: GenericErrorResponse) {
        val compositeEncoder = encoder.beginStructure(descriptor)
        // Field writing has to sit between beginStructure and endStructure on the same encoder.
        GenericErrorResponse.`write$Self`(value, compositeEncoder, descriptor)
        compositeEncoder.endStructure(descriptor)
    }
}
