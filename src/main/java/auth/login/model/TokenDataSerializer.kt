/*
 * Converts TokenData, four optional token fields, to and from kotlinx.serialization formats, and
 * decodes the data element for UserAuthenticationResponseSerializer. serialize wraps the model's
 * `write$Self` in one structure. deserialize walks element indices until the decoder reports none
 * left, stores each value in a nullable local, and passes the locals and a presence bitmask to the
 * TokenData constructor. Its layout matches TokenData1Serializer, but a field change made to one
 * leaves the other as it is.
 */
package auth.login.model

import com.example.driverfleetapp.feature.auth.login.data.model.TokenData
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class)
object TokenDataSerializer : kotlinx.serialization.internal.GeneratedSerializer<TokenData> {
    /**
     * Element names are the snake_case keys, and their indices 0 to 3 must match childSerializers
     * and the branches below.
     */
    override val descriptor: kotlinx.serialization.descriptors.SerialDescriptor = PluginGeneratedSerialDescriptor("com.example.driverfleetapp.feature.auth.login.data.model.TokenData", this, 4).apply {
        addElement("access_token", true)
        addElement("refresh_token", true)
        addElement("token_type", true)
        addElement("expires_in", true)
    }
    override fun serialize(encoder: Encoder, value: com.example.driverfleetapp.feature.auth.login.data.model.TokenData) {
        val compositeEncoder = encoder.beginStructure(descriptor)
        com.example.driverfleetapp.feature.auth.login.data.model.TokenData.`write$Self`(value, compositeEncoder, descriptor)
        compositeEncoder.endStructure(descriptor)
    }
    /**
     * Every child is nullable, matching the nullable locals in deserialize.
     */
    override fun childSerializers(): kotlin.Array<kotlinx.serialization.KSerializer<*>>  = arrayOf(String.serializer().nullable, String.serializer().nullable, String.serializer().nullable, Int.serializer().nullable)
    override fun deserialize(decoder: Decoder): com.example.driverfleetapp.feature.auth.login.data.model.TokenData {
        val compositeDecoder = decoder.beginStructure(descriptor)
        var accessToken: kotlin.String? = null; var refreshToken: kotlin.String? = null; var tokenType: kotlin.String? = null; var expiresIn: kotlin.Int? = null
        var decoding = true
        var seenFields = 0
        while(decoding) {
            val decodeElementIndex = compositeDecoder.decodeElementIndex(descriptor)
            when(decodeElementIndex){
                -1 -> decoding = false
                0 -> {
                    // Because the element serializer is nullable, a key given an explicit null
                    // value decodes to null rather than failing.
                    accessToken = compositeDecoder.decodeNullableSerializableElement(descriptor, 0, String.serializer(), accessToken)
                    seenFields = seenFields or 1
                }
                1 -> {
                    refreshToken = compositeDecoder.decodeNullableSerializableElement(descriptor, 1, String.serializer(), refreshToken)
                    seenFields = seenFields or 2
                }
                2 -> {
                    tokenType = compositeDecoder.decodeNullableSerializableElement(descriptor, 2, String.serializer(), tokenType)
                    seenFields = seenFields or 4
                }
                3 -> {
                    expiresIn = compositeDecoder.decodeNullableSerializableElement(descriptor, 3, Int.serializer(), expiresIn)
                    // Bit 8 flags expires_in; bits 1, 2, 4 and 8 follow element indices 0 to 3.
                    seenFields = seenFields or 8
                }
                else -> throw UnknownFieldException(decodeElementIndex)
            }
        }
        compositeDecoder.endStructure(descriptor)
        // For example, refresh_token and token_type present give 2 or 4 = 6.
        return TokenData(seenFields, accessToken, refreshToken, tokenType, expiresIn, null)
    }
}
