/*
 * Converts RefreshTokenApiResponse to and from kotlinx.serialization encoders and decoders. The
 * descriptor fixes five element names and their indices. serialize hands the value to the model's
 * `write$Self` inside one structure. deserialize loops over element indices, fills one local per
 * field, and passes those locals plus a bitmask of seen fields to the model's constructor. The
 * nested data element goes through TokenData1Serializer, and the descriptor, childSerializers and
 * the index branches must all keep the same element order.
 */
package auth.login.model

import com.example.driverfleetapp.feature.auth.login.data.model.RefreshTokenApiResponse
import com.example.driverfleetapp.feature.auth.login.data.model.TokenData1
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class)
object RefreshTokenApiResponseSerializer : kotlinx.serialization.internal.GeneratedSerializer<RefreshTokenApiResponse> {
    /**
     * The index order here (code 0, data 1, message 2, error 3, success 4) is the contract for
     * childSerializers and the when branches. The second argument marks an element optional, and
     * only success is marked required.
     */
    override val descriptor: kotlinx.serialization.descriptors.SerialDescriptor = PluginGeneratedSerialDescriptor("com.example.driverfleetapp.feature.auth.login.data.model.RefreshTokenApiResponse", this, 5).apply {
        addElement("code", true)
        addElement("data", true)
        addElement("message", true)
        addElement("error", true)
        addElement("success", false)
    }
    override fun serialize(encoder: Encoder, value: com.example.driverfleetapp.feature.auth.login.data.model.RefreshTokenApiResponse) {
        val compositeEncoder = encoder.beginStructure(descriptor)
        com.example.driverfleetapp.feature.auth.login.data.model.RefreshTokenApiResponse.`write$Self`(value, compositeEncoder, descriptor)
        compositeEncoder.endStructure(descriptor)
    }
    /**
     * This positional array matches the descriptor, and success alone is a non-null Boolean.
     */
    override fun childSerializers(): kotlin.Array<kotlinx.serialization.KSerializer<*>>  = arrayOf(Int.serializer().nullable, TokenData1Serializer.nullable, String.serializer().nullable, Boolean.serializer().nullable, Boolean.serializer())
    override fun deserialize(decoder: Decoder): com.example.driverfleetapp.feature.auth.login.data.model.RefreshTokenApiResponse {
        val compositeDecoder = decoder.beginStructure(descriptor)
        var code: kotlin.Int? = null; var data: com.example.driverfleetapp.feature.auth.login.data.model.TokenData1? = null; var message: kotlin.String? = null; var error: kotlin.Boolean? = null; var success: kotlin.Boolean = false
        var decoding = true
        var seenFields = 0
        while(decoding) {
            val decodeElementIndex = compositeDecoder.decodeElementIndex(descriptor)
            when(decodeElementIndex){
                -1 -> decoding = false
                0 -> {
                    code = compositeDecoder.decodeNullableSerializableElement(descriptor, 0, Int.serializer(), code)
                    seenFields = seenFields or 1
                }
                1 -> {
                    data = compositeDecoder.decodeNullableSerializableElement(descriptor, 1, TokenData1Serializer, data)
                    seenFields = seenFields or 2
                }
                2 -> {
                    message = compositeDecoder.decodeNullableSerializableElement(descriptor, 2, String.serializer(), message)
                    seenFields = seenFields or 4
                }
                3 -> {
                    error = compositeDecoder.decodeNullableSerializableElement(descriptor, 3, Boolean.serializer(), error)
                    seenFields = seenFields or 8
                }
                4 -> {
                    // success is read as a plain Boolean, so a null value is not accepted here; if
                    // the key is absent, success stays false.
                    success = compositeDecoder.decodeBooleanElement(descriptor, 4)
                    seenFields = seenFields or 16
                }
                else -> throw UnknownFieldException(decodeElementIndex)
            }
        }
        compositeDecoder.endStructure(descriptor)
        // seenFields records which elements appeared; for example, code and success present gives
        // 1 or 16 = 17.
        return RefreshTokenApiResponse(seenFields, code, data, message, error, success, null)
    }
}
