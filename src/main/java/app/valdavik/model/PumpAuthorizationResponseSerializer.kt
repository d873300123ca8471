/*
 * Converts PumpAuthorizationResponse to and from any kotlinx.serialization format by hand, field
 * by field. The descriptor declares four optional, nullable elements at indices 0 to 3.
 * childSerializers, serialize and deserialize all address fields by those same indices, so a
 * change to one must be matched in the other three. The nested data element is delegated to
 * PumpAuthorizationDataSerializer, and the scalar fields use the built-in serializers.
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
 * kotlinx.serialization marks GeneratedSerializer as internal API, so implementing it needs this
 * opt-in.
 */
@OptIn(InternalSerializationApi::class)
object PumpAuthorizationResponseSerializer : GeneratedSerializer<PumpAuthorizationResponse> {
    /**
     * The serial name is a fixed string rather than one taken from the class, so moving or
     * renaming PumpAuthorizationResponse leaves the descriptor unchanged. isOptional = true lets a
     * missing key decode as null instead of failing.
     */
    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor("com.example.driverfleetapp.feature.valdaVikScreen.data.model.PumpAuthorizationResponse") {
            element("code", Int.serializer().nullable.descriptor, isOptional = true)
            element("data", PumpAuthorizationDataSerializer.nullable.descriptor, isOptional = true)
            element("error", Boolean.serializer().nullable.descriptor, isOptional = true)
            element("message", String.serializer().nullable.descriptor, isOptional = true)
        }

    /**
     * Same order and types as the descriptor elements, each wrapped in nullable because every
     * property may be null.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf<KSerializer<*>>(Int.serializer().nullable,
                                                                                     PumpAuthorizationDataSerializer.nullable,
                                                                                     Boolean.serializer().nullable,
                                                                                     String.serializer().nullable)

    override fun serialize(encoder: Encoder, value: PumpAuthorizationResponse) {
        // Every *Desc local below is this same descriptor, and output is this same encoder.
        val structEncoder: CompositeEncoder = encoder.beginStructure(descriptor = descriptor)
        val output = structEncoder
        val serialDesc = descriptor
        val codeDesc = serialDesc
        val code = value.code
        // A null field is written only when the format asks for defaults. For example, code =
        // null, data = null, error = false and message = null under Json with encodeDefaults off
        // produce only the error key.
        val encodeCode = output.shouldEncodeElementDefault(codeDesc, 0)
        if (encodeCode || code != null) {
            output.encodeNullableSerializableElement(codeDesc, 0, Int.serializer(), code)
        }
        val dataDesc = serialDesc
        val data = value.data
        val encodeData = output.shouldEncodeElementDefault(dataDesc, 1)
        if (encodeData || data != null) {
            output.encodeNullableSerializableElement(dataDesc, 1, PumpAuthorizationDataSerializer, data)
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
        // Closes the object that beginStructure opened, and must come after the last element.
        structEncoder.endStructure(descriptor = descriptor)
    }

    /**
     * Fills the four fields from elements in whatever order the input gives them, then builds the
     * response once the structure reports its end.
     */
    override fun deserialize(decoder: Decoder): PumpAuthorizationResponse {
        val serialDesc = descriptor
        var input = decoder.beginStructure(descriptor = serialDesc)
        var index = -1
        // Each field starts null, so an absent key stays null in the result.
        var code = null as Int?
        var data = null as PumpAuthorizationData?
        var error = null as Boolean?
        var message = null as String?
        while (true) {
            // -1 is the decoder's end-of-structure signal and leaves the loop. Any index outside 0
            // to 3 reaches the else branch and throws UnknownFieldException.
            index = input.decodeElementIndex(descriptor = serialDesc)
            when (index) {
                -1 -> break
                0 -> {
                    val codeInput = input
                    val codeDesc = serialDesc
                    // The value decoded so far is passed as the previous value, and the returned
                    // value replaces it, so a repeated key ends with the later occurrence.
                    code = codeInput.decodeNullableSerializableElement(codeDesc, 0, Int.serializer(), code)
                }
                1 -> {
                    val dataInput = input
                    val dataDesc = serialDesc
                    // The nested object is read by PumpAuthorizationDataSerializer, and a null in
                    // the input leaves data null.
                    data = dataInput.decodeNullableSerializableElement(dataDesc, 1, PumpAuthorizationDataSerializer, data)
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
        // endStructure is called only after decodeElementIndex has reported the end, pairing with
        // the beginStructure call above.
        input.endStructure(descriptor = serialDesc)
        return PumpAuthorizationResponse(code = code, data = data, error = error, message = message)
    }
}
