/*
 * Converts UserAuthenticationResponse, a reply envelope with code, token data, error flag and
 * message, to and from kotlinx.serialization formats. Encoding opens a structure, lets the model's
 * `write$Self` write the elements, and closes it. Decoding reads element indices in whatever order
 * the input gives and decodes each into a nullable local. It hands the data element to
 * TokenDataSerializer and builds the response from the locals and a presence bitmask.
 */
package auth.login.model

import com.example.driverfleetapp.feature.auth.login.data.model.TokenData
import com.example.driverfleetapp.feature.auth.login.data.model.UserAuthenticationResponse
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class)
object UserAuthenticationResponseSerializer : kotlinx.serialization.internal.GeneratedSerializer<UserAuthenticationResponse> {
    /**
     * Unlike the refresh response, error sits at index 2 and message at 3, so the branches and
     * childSerializers below follow that order.
     */
    override val descriptor: kotlinx.serialization.descriptors.SerialDescriptor = PluginGeneratedSerialDescriptor("com.example.driverfleetapp.feature.auth.login.data.model.UserAuthenticationResponse", this, 4).apply {
        addElement("code", true)
        addElement("data", true)
        addElement("error", true)
        addElement("message", true)
    }
    override fun serialize(encoder: Encoder, value: com.example.driverfleetapp.feature.auth.login.data.model.UserAuthenticationResponse) {
        val compositeEncoder = encoder.beginStructure(descriptor)
        com.example.driverfleetapp.feature.auth.login.data.model.UserAuthenticationResponse.`write$Self`(value, compositeEncoder, descriptor)
        compositeEncoder.endStructure(descriptor)
    }
    /**
     * Element 1 uses TokenDataSerializer wrapped as nullable, so data can be null or absent.
     */
    override fun childSerializers(): kotlin.Array<kotlinx.serialization.KSerializer<*>>  = arrayOf(Int.serializer().nullable, TokenDataSerializer.nullable, Boolean.serializer().nullable, String.serializer().nullable)
    override fun deserialize(decoder: Decoder): com.example.driverfleetapp.feature.auth.login.data.model.UserAuthenticationResponse {
        val compositeDecoder = decoder.beginStructure(descriptor)
        var code: kotlin.Int? = null; var data: com.example.driverfleetapp.feature.auth.login.data.model.TokenData? = null; var error: kotlin.Boolean? = null; var message: kotlin.String? = null
        var decoding = true
        var seenFields = 0
        while(decoding) {
            val decodeElementIndex = compositeDecoder.decodeElementIndex(descriptor)
            // -1 ends the loop, and any index past 3 throws UnknownFieldException.
            when(decodeElementIndex){
                -1 -> decoding = false
                0 -> {
                    code = compositeDecoder.decodeNullableSerializableElement(descriptor, 0, Int.serializer(), code)
                    seenFields = seenFields or 1
                }
                1 -> {
                    // TokenDataSerializer decodes the nested object as its own structure.
                    data = compositeDecoder.decodeNullableSerializableElement(descriptor, 1, TokenDataSerializer, data)
                    seenFields = seenFields or 2
                }
                2 -> {
                    // An absent error key leaves error null, not false.
                    error = compositeDecoder.decodeNullableSerializableElement(descriptor, 2, Boolean.serializer(), error)
                    seenFields = seenFields or 4
                }
                3 -> {
                    message = compositeDecoder.decodeNullableSerializableElement(descriptor, 3, String.serializer(), message)
                    seenFields = seenFields or 8
                }
                else -> throw UnknownFieldException(decodeElementIndex)
            }
        }
        compositeDecoder.endStructure(descriptor)
        // When only code and data are present, the mask is 1 or 2 = 3.
        return UserAuthenticationResponse(seenFields, code, data, error, message, null)
    }
}
