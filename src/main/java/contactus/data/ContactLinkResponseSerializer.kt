/*
 * Converts ContactLinkResponse to and from any kotlinx.serialization format by hand. The
 * descriptor fixes four optional elements at indexes 0–3 (code, data, error, message), and
 * childSerializers, deserialize and serialize all use those same indexes, so their orders must
 * stay aligned. Decoding loops over the element indexes the format reports and builds the object
 * once the loop ends, leaving absent fields null. Encoding writes each field in index order and
 * skips nulls unless the format asks for defaults. The data element is delegated to
 * ContactUsDataSerializer, which in turn uses SocialLinkItemSerializer for its list.
 */
package contactus.data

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

@OptIn(InternalSerializationApi::class)
public object ContactLinkResponseSerializer : GeneratedSerializer<ContactLinkResponse> {

    /**
     * Built once when the object is initialised; passing this lets the descriptor ask
     * childSerializers() for its element descriptors, and the string is the serial name formats
     * see for this type.
     */
    override val descriptor: SerialDescriptor = run {
        val elementsCount = 4
        PluginGeneratedSerialDescriptor(
            "com.example.driverfleetapp.feature.dashboard.settingsScreen.contact_us.data.ContactLinkResponse",
            this,
            elementsCount
        ).apply {
            // The true flag marks each element optional, so input that lacks the key still
            // decodes, with that field left null.
            addElement("code", true)
            addElement("data", true)
            addElement("error", true)
            addElement("message", true)
        }
    }

    /**
     * Nullable serializers in descriptor order; index 1 is ContactUsDataSerializer, which ties
     * this descriptor to the nested one.
     */
    @Suppress("UNCHECKED_CAST")
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            Int.serializer().nullable,
            ContactUsDataSerializer.nullable,
            Boolean.serializer().nullable,
            String.serializer().nullable,
        )
    }

    @Suppress("UNCHECKED_CAST")
    override fun deserialize(decoder: Decoder): ContactLinkResponse {
        val descriptor: SerialDescriptor = this.descriptor
        // Must be paired with endStructure after the loop; the locals start at null so any key the
        // input omits yields null in the result.
        val compositeDecoder = decoder.beginStructure(descriptor)
        var code: Int?
        var data: ContactUsData?
        var error: Boolean?
        var message: String?
        var bitMask0: Int
        val decodingDone: Boolean
        decodingDone = false

        code = null
        data = null
        error = null
        message = null
        bitMask0 = 0
        var p = decodingDone
        // p turns true only on DECODE_DONE; each other pass decodes whichever element the format
        // reports next, in input order rather than index order.
        loop@ while (!p) {
            // For input {"message":"ok","code":200} this returns 3, then 0, then DECODE_DONE,
            // giving code 200, message "ok", and data and error null.
            val index = compositeDecoder.decodeElementIndex(descriptor)
            // Any index other than 0–3 or DECODE_DONE falls to the else branch and throws
            // UnknownFieldException.
            when (index) {
                CompositeDecoder.DECODE_DONE -> {
                    p = true
                }

                0 -> {
                    // The current value is passed in as the previous one, so a repeated key is
                    // decoded again instead of being rejected.
                    code = compositeDecoder.decodeNullableSerializableElement(
                        descriptor,
                        0,
                        Int.serializer(),
                        code
                    )
                    bitMask0 = bitMask0 or 0x00000001
                }

                1 -> {
                    // The nested object goes through ContactUsDataSerializer; an explicit null in
                    // the input stays null through this nullable call.
                    data = compositeDecoder.decodeNullableSerializableElement(
                        descriptor,
                        1, ContactUsDataSerializer, data
                    )
                    bitMask0 = bitMask0 or 0x00000002
                }

                2 -> {
                    error = compositeDecoder.decodeNullableSerializableElement(
                        descriptor,
                        2,
                        Boolean.serializer(),
                        error
                    )
                    bitMask0 = bitMask0 or 0x00000004
                }

                3 -> {
                    message = compositeDecoder.decodeNullableSerializableElement(
                        descriptor,
                        3,
                        String.serializer(),
                        message
                    )
                    bitMask0 = bitMask0 or 0x00000008
                }

                else -> throw UnknownFieldException(index)
            }
        }
        // Lets the format finish the object before the result is built.
        compositeDecoder.endStructure(descriptor)

        // A missing key and an explicit null both end up as null here, so the two cases can't be
        // told apart.
        return ContactLinkResponse(
            code = code,
            data = data,
            error = error,
            message = message
        )
    }

    /**
     * Writes fields in index order between beginStructure and endStructure, each guarded by the
     * same default check.
     */
    @Suppress("UNCHECKED_CAST")
    override fun serialize(encoder: Encoder, value: ContactLinkResponse) {
        val descriptor: SerialDescriptor = this.descriptor
        val compositeEncoder = encoder.beginStructure(descriptor)

        // Encode Code
        if (compositeEncoder.shouldEncodeElementDefault(
                descriptor,
                0
            ) || value.code != null
        )
            // Runs when code is non-null or the format wants defaults; with defaults off,
            // ContactLinkResponse(code = 200) encodes as {"code":200}, and with them on the other
            // three fields also appear, as null.
            compositeEncoder.encodeNullableSerializableElement(
                descriptor,
                0,
                Int.serializer(),
                value.code
            )
        // Encode Data
        if (compositeEncoder.shouldEncodeElementDefault(
                descriptor,
                1
            ) || value.data != null
        )
            compositeEncoder.encodeNullableSerializableElement(
                descriptor,
                1,
                ContactUsDataSerializer,
                value.data
            )
        // Encode Error
        if (compositeEncoder.shouldEncodeElementDefault(
                descriptor,
                2
            ) || value.error != null
        )
            compositeEncoder.encodeNullableSerializableElement(
                descriptor,
                2,
                Boolean.serializer(),
                value.error
            )
        // Encode Message
        if (compositeEncoder.shouldEncodeElementDefault(
                descriptor,
                3
            ) || value.message != null
        )
            compositeEncoder.encodeNullableSerializableElement(
                descriptor,
                3,
                String.serializer(),
                value.message
            )
        // Closes the object even when every field was skipped, which gives an empty object.
        compositeEncoder.endStructure(descriptor)
    }
}
