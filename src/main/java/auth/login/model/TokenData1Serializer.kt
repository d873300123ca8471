/*
 * Converts TokenData1, an object of four optional token fields, to and from kotlinx.serialization
 * encoders and decoders, and RefreshTokenApiResponseSerializer uses it for its data element.
 * Encoding passes the value to the model's `write$Self` between beginStructure and endStructure.
 * Decoding reads elements by index into nullable locals and builds the object from them plus a
 * presence bitmask. It has the same shape as TokenDataSerializer and differs only in target type
 * and serial name.
 */
package auth.login.model

import com.example.driverfleetapp.feature.auth.login.data.model.TokenData1
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class)
object TokenData1Serializer : kotlinx.serialization.internal.GeneratedSerializer<TokenData1> {
    /**
     * All four elements are optional, so an empty object decodes to a TokenData1 with every field
     * null and a mask of 0.
     */
    override val descriptor: kotlinx.serialization.descriptors.SerialDescriptor = PluginGeneratedSerialDescriptor("com.example.driverfleetapp.feature.auth.login.data.model.TokenData1", this, 4).apply {
        addElement("access_token", true)
        addElement("refresh_token", true)
        addElement("token_type", true)
        addElement("expires_in", true)
    }
    /**
     * The structure is opened before `write$Self` writes elements and closed afterwards, so those
     * elements belong to this object.
     */
    override fun serialize(encoder: Encoder, value: com.example.driverfleetapp.feature.auth.login.data.model.TokenData1) {
        val compositeEncoder = encoder.beginStructure(descriptor)
        com.example.driverfleetapp.feature.auth.login.data.model.TokenData1.`write$Self`(value, compositeEncoder, descriptor)
        compositeEncoder.endStructure(descriptor)
    }
    override fun childSerializers(): kotlin.Array<kotlinx.serialization.KSerializer<*>>  = arrayOf(String.serializer().nullable, String.serializer().nullable, String.serializer().nullable, Int.serializer().nullable)
    override fun deserialize(decoder: Decoder): com.example.driverfleetapp.feature.auth.login.data.model.TokenData1 {
        val compositeDecoder = decoder.beginStructure(descriptor)
        var accessToken: kotlin.String? = null; var refreshToken: kotlin.String? = null; var tokenType: kotlin.String? = null; var expiresIn: kotlin.Int? = null
        var decoding = true
        var seenFields = 0
        while(decoding) {
            // Keys can come in any order; -1 ends the loop, and an index beyond 3 throws
            // UnknownFieldException.
            val decodeElementIndex = compositeDecoder.decodeElementIndex(descriptor)
            when(decodeElementIndex){
                -1 -> decoding = false
                0 -> {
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
                    seenFields = seenFields or 8
                }
                else -> throw UnknownFieldException(decodeElementIndex)
            }
        }
        compositeDecoder.endStructure(descriptor)
        // With access_token and expires_in present, the mask is 1 or 8 = 9.
        return TokenData1(seenFields, accessToken, refreshToken, tokenType, expiresIn, null)
    }
}
