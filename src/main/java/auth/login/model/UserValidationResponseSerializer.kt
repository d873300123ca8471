/*
 * Converts UserValidationResponse, with code, a Data payload, message and error elements, to and
 * from kotlinx.serialization formats. serialize passes the value to the model's `write$Self`
 * inside one encoder structure. deserialize loops over element indices, decodes each into a local,
 * hands data to DataSerializer, and builds the response from the locals and a presence bitmask.
 * Unlike the other response serializers here, message is handled as a non-nullable String.
 */
package auth.login.model

import com.example.driverfleetapp.feature.auth.login.data.model.Data
import com.example.driverfleetapp.feature.auth.login.data.model.UserValidationResponse
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class)
object UserValidationResponseSerializer : kotlinx.serialization.internal.GeneratedSerializer<UserValidationResponse> {
    /**
     * All four elements are marked optional, including message.
     */
    override val descriptor: kotlinx.serialization.descriptors.SerialDescriptor = PluginGeneratedSerialDescriptor("com.example.driverfleetapp.feature.auth.login.data.model.UserValidationResponse", this, 4).apply {
        addElement("code", true)
        addElement("data", true)
        addElement("message", true)
        addElement("error", true)
    }
    override fun serialize(encoder: Encoder, value: com.example.driverfleetapp.feature.auth.login.data.model.UserValidationResponse) {
        val compositeEncoder = encoder.beginStructure(descriptor)
        com.example.driverfleetapp.feature.auth.login.data.model.UserValidationResponse.`write$Self`(value, compositeEncoder, descriptor)
        compositeEncoder.endStructure(descriptor)
    }
    /**
     * The order must match the descriptor, and message at index 2 uses the non-nullable String
     * serializer.
     */
    override fun childSerializers(): kotlin.Array<kotlinx.serialization.KSerializer<*>>  = arrayOf(Int.serializer().nullable, DataSerializer.nullable, String.serializer(), Boolean.serializer().nullable)
    override fun deserialize(decoder: Decoder): com.example.driverfleetapp.feature.auth.login.data.model.UserValidationResponse {
        val compositeDecoder = decoder.beginStructure(descriptor)
        var code: kotlin.Int? = null; var data: com.example.driverfleetapp.feature.auth.login.data.model.Data? = null; var message: kotlin.String? = null; var error: kotlin.Boolean? = null
        var decoding = true
        var seenFields = 0
        while(decoding) {
            val decodeElementIndex = compositeDecoder.decodeElementIndex(descriptor)
            // Input order does not matter; -1 stops the loop and unknown indices throw.
            when(decodeElementIndex){
                -1 -> decoding = false
                0 -> {
                    code = compositeDecoder.decodeNullableSerializableElement(descriptor, 0, Int.serializer(), code)
                    seenFields = seenFields or 1
                }
                1 -> {
                    // Decoding of the nested Data object is handed to DataSerializer.
                    data = compositeDecoder.decodeNullableSerializableElement(descriptor, 1, DataSerializer, data)
                    seenFields = seenFields or 2
                }
                2 -> {
                    // decodeStringElement reads a plain string, so a null message value is not
                    // taken here; when the key is absent, message stays null.
                    message = compositeDecoder.decodeStringElement(descriptor, 2)
                    seenFields = seenFields or 4
                }
                3 -> {
                    error = compositeDecoder.decodeNullableSerializableElement(descriptor, 3, Boolean.serializer(), error)
                    seenFields = seenFields or 8
                }
                else -> throw UnknownFieldException(decodeElementIndex)
            }
        }
        compositeDecoder.endStructure(descriptor)
        // For example, code, message and error present give 1 or 4 or 8 = 13.
        return UserValidationResponse(seenFields, code, data, message, error, null)
    }
}
