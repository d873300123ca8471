/*
 * Converts ContactUsData to and from a kotlinx.serialization format, using three optional elements
 * at indexes 0–2: support_email, support_phone and social_link. The two string elements use
 * String.serializer() directly. The list element comes from index 2 of
 * ContactUsData.childSerializers, which wraps SocialLinkItemSerializer, and that same entry serves
 * childSerializers, deserialize and serialize. Decoding fills locals as the format reports each
 * index, then builds the object. Encoding omits null fields unless the format requests defaults.
 * ContactLinkResponseSerializer calls this for its data element.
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
public object ContactUsDataSerializer : GeneratedSerializer<ContactUsData> {

    /**
     * The descriptor asks childSerializers() for element descriptors through this, so the element
     * order here must match the array returned there.
     */
    override val descriptor: SerialDescriptor = run {
        val elementsCount = 3
        PluginGeneratedSerialDescriptor(
            "com.example.driverfleetapp.feature.dashboard.settingsScreen.contact_us.data.ContactUsData",
            this,
            elementsCount
        ).apply {
            // Every element is optional, so an object with none of the keys decodes to
            // ContactUsData with all three fields null.
            addElement("support_email", true)
            addElement("support_phone", true)
            addElement("social_link", true)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun childSerializers(): Array<KSerializer<*>> {
        // Only index 2 of the shared array is used, and it is cast unchecked to a list serializer;
        // the two string slots are built here instead.
        val childSerializers = ContactUsData.childSerializers
        return arrayOf(
            String.serializer().nullable,
            String.serializer().nullable,
            (childSerializers.get(2) as KSerializer<List<SocialLinkItem>>).nullable,
        )
    }

    @Suppress("UNCHECKED_CAST")
    override fun deserialize(decoder: Decoder): ContactUsData {
        val descriptor: SerialDescriptor = this.descriptor
        // The same companion entry is used again in serialize, so reading and writing share one
        // list serializer.
        val childSerializers = ContactUsData.childSerializers
        val compositeDecoder = decoder.beginStructure(descriptor)
        var supportEmail: String?
        var supportPhone: String?
        var socialLink: List<SocialLinkItem>?
        var bitMask0: Int
        val decodingDone: Boolean
        decodingDone = false

        supportEmail = null
        supportPhone = null
        socialLink = null
        bitMask0 = 0
        var p = decodingDone
        // The loop ends only on DECODE_DONE; any index outside 0–2 throws UnknownFieldException.
        loop@ while (!p) {
            // For {"support_phone":"123","social_link":[]} the indexes arrive as 1, then 2, then
            // DECODE_DONE, giving supportPhone "123", socialLink an empty list and supportEmail
            // null.
            val index = compositeDecoder.decodeElementIndex(descriptor)
            when (index) {
                CompositeDecoder.DECODE_DONE -> {
                    p = true
                }

                0 -> {
                    supportEmail = compositeDecoder.decodeNullableSerializableElement(
                        descriptor,
                        0,
                        String.serializer(),
                        supportEmail
                    )
                    bitMask0 = bitMask0 or 0x00000001
                }

                1 -> {
                    supportPhone = compositeDecoder.decodeNullableSerializableElement(
                        descriptor,
                        1,
                        String.serializer(),
                        supportPhone
                    )
                    bitMask0 = bitMask0 or 0x00000002
                }

                2 -> {
                    // Each list item is decoded by SocialLinkItemSerializer; a null list stays
                    // null, while an empty array gives an empty list.
                    socialLink = compositeDecoder.decodeNullableSerializableElement(
                        descriptor,
                        2,
                        childSerializers.get(2) as KSerializer<List<SocialLinkItem>>,
                        socialLink
                    )
                    bitMask0 = bitMask0 or 0x00000004
                }

                else -> throw UnknownFieldException(index)
            }
        }
        // Must follow the loop so the format can finish the object before the result is built.
        compositeDecoder.endStructure(descriptor)

        // Keys missing from the input come through as null, because no other default is applied.
        return ContactUsData(
            supportEmail = supportEmail,
            supportPhone = supportPhone,
            socialLink = socialLink
        )
    }

    @Suppress("UNCHECKED_CAST")
    override fun serialize(encoder: Encoder, value: ContactUsData) {
        val descriptor: SerialDescriptor = this.descriptor
        // Index 2 is cast to a list serializer again here, matching the one used in deserialize.
        val childSerializers = ContactUsData.childSerializers
        val compositeEncoder = encoder.beginStructure(descriptor)

        // Encode SupportEmail
        if (compositeEncoder.shouldEncodeElementDefault(
                descriptor,
                0
            ) || value.supportEmail != null
        )
            compositeEncoder.encodeNullableSerializableElement(
                descriptor,
                0,
                String.serializer(),
                value.supportEmail
            )
        // Encode SupportPhone
        if (compositeEncoder.shouldEncodeElementDefault(
                descriptor,
                1
            ) || value.supportPhone != null
        )
            compositeEncoder.encodeNullableSerializableElement(
                descriptor,
                1,
                String.serializer(),
                value.supportPhone
            )
        // Encode SocialLink
        if (compositeEncoder.shouldEncodeElementDefault(
                descriptor,
                2
            ) || value.socialLink != null
        )
            // An empty list is non-null and so is always written; only a null list is skipped when
            // defaults are off.
            compositeEncoder.encodeNullableSerializableElement(
                descriptor,
                2,
                childSerializers.get(2) as KSerializer<List<SocialLinkItem>>,
                value.socialLink
            )
        // Closes the object; if all three fields are null and defaults are off, nothing was
        // written inside it.
        compositeEncoder.endStructure(descriptor)
    }

}
