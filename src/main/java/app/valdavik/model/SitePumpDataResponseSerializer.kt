/*
 * Serializes SitePumpDataResponse as four optional, nullable elements: code, data, error and
 * message. The data element is handed to SitePumpDataSerializer, which in turn handles the lanes
 * list, so one call here encodes or decodes the whole nested response. The indices 0 to 3 tie the
 * descriptor, childSerializers, serialize and deserialize together and must stay in step.
 */
package app.valdavik.model

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer

/**
 * GeneratedSerializer is internal kotlinx.serialization API, so implementing it needs this opt-in.
 */
@OptIn(InternalSerializationApi::class)
object SitePumpDataResponseSerializer : GeneratedSerializer<SitePumpDataResponse> {
    /**
     * The keys code, data, error and message are matched exactly. isOptional = true allows any of
     * them to be missing on input.
     */
    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor("com.example.driverfleetapp.feature.valdaVikScreen.data.model.SitePumpDataResponse") {
            element("code", Int.serializer().nullable.descriptor, isOptional = true)
            element("data", SitePumpDataSerializer.nullable.descriptor, isOptional = true)
            element("error", Boolean.serializer().nullable.descriptor, isOptional = true)
            element("message", String.serializer().nullable.descriptor, isOptional = true)
        }

    /**
     * Same element order as the descriptor, with SitePumpDataSerializer at index 1 and every entry
     * nullable.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf<KSerializer<*>>(Int.serializer().nullable,
                                                                                     SitePumpDataSerializer.nullable,
                                                                                     Boolean.serializer().nullable,
                                                                                     String.serializer().nullable)

    override fun serialize(encoder: Encoder, value: SitePumpDataResponse) {
        val structEncoder: CompositeEncoder = encoder.beginStructure(descriptor = descriptor)
        val output = structEncoder
        val serialDesc = descriptor
        val codeDesc = serialDesc
        val code = value.code
        // Example: a response built with the one-argument constructor and data = null writes code
        // 200, error false and the message. data is omitted unless the format encodes defaults.
        val encodeCode = output.shouldEncodeElementDefault(codeDesc, 0)
        if (encodeCode || code != null) {
            output.encodeNullableSerializableElement(codeDesc, 0, Int.serializer(), code)
        }
        val dataDesc = serialDesc
        val data = value.data
        val encodeData = output.shouldEncodeElementDefault(dataDesc, 1)
        if (encodeData || data != null) {
            // Writes data as a nested structure through SitePumpDataSerializer.
            output.encodeNullableSerializableElement(dataDesc, 1, SitePumpDataSerializer, data)
        }
        val errorDesc = serialDesc
        val error = value.error
        val encodeError = output.shouldEncodeElementDefault(errorDesc, 2)
        if (encodeError || error != null) {
            output.encodeNullableSerializableElement(errorDesc, 2, Boolean.serializer(), error)
        }
        val messageDesc = serialDesc
        val message = value.message
        val encodeMessage = output.shouldEncodeElementDefault(messageDesc, 3)
        if (encodeMessage || message != null) {
            output.encodeNullableSerializableElement(messageDesc, 3, String.serializer(), message)
        }
        // Closes the structure after all four elements have been considered.
        structEncoder.endStructure(descriptor = descriptor)
    }

    /**
     * Reads elements in any order into four locals and builds the response with the primary
     * constructor.
     */
    override fun deserialize(decoder: Decoder): SitePumpDataResponse {
        val serialDesc = descriptor
        var input = decoder.beginStructure(descriptor = serialDesc)
        var index = -1
        // The primary constructor is used, so {} decodes to SitePumpDataResponse(null, null, null,
        // null) and the values of the one-argument constructor are not applied.
        var code = null as Int?
        var data = null as SitePumpData?
        var error = null as Boolean?
        var message = null as String?
        while (true) {
            // -1 ends the loop, and indices beyond 3 throw UnknownFieldException.
            index = input.decodeElementIndex(descriptor = serialDesc)
            when (index) {
                -1 -> break
                0 -> {
                    val codeInput = input
                    val codeDesc = serialDesc
                    code = codeInput.decodeNullableSerializableElement(codeDesc, 0, Int.serializer(), code)
                }
                1 -> {
                    val dataInput = input
                    val dataDesc = serialDesc
                    // A null for data in the input is accepted and leaves data null, because this
                    // goes through the nullable element path.
                    data = dataInput.decodeNullableSerializableElement(dataDesc, 1, SitePumpDataSerializer, data)
                }
                2 -> {
                    val errorInput = input
                    val errorDesc = serialDesc
                    error = errorInput.decodeNullableSerializableElement(errorDesc, 2, Boolean.serializer(), error)
                }
                3 -> {
                    val messageInput = input
                    val messageDesc = serialDesc
                    message = messageInput.decodeNullableSerializableElement(messageDesc, 3, String.serializer(), message)
                }
                else -> throw UnknownFieldException(index)
            }
        }
        // endStructure pairs with beginStructure and runs only after the end signal.
        input.endStructure(descriptor = serialDesc)
        return SitePumpDataResponse(code = code, data = data, error = error, message = message)
    }
}
