/*
 * Converts SocialLinkItem to and from a kotlinx.serialization format, using four optional string
 * elements at indexes 0–3: image, subtitle, link and title. The descriptor, childSerializers,
 * deserialize and serialize must keep those indexes in the same order. ContactUsDataSerializer
 * reaches this object through the list serializer in ContactUsData.childSerializers, so it runs
 * once for each entry of a social_link array. Decoding collects whichever keys appear and leaves
 * the rest null. Encoding writes only the non-null fields unless the format asks for defaults.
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
public object SocialLinkItemSerializer : GeneratedSerializer<SocialLinkItem> {

    /**
     * Created once when the object is initialised; the descriptor gets its element descriptors
     * from childSerializers() through this.
     */
    override val descriptor: SerialDescriptor = run {
        val elementsCount = 4
        PluginGeneratedSerialDescriptor(
            "com.example.driverfleetapp.feature.dashboard.settingsScreen.contact_us.data.SocialLinkItem",
            this,
            elementsCount
        ).apply {
            // The true flag lets each key be absent, so {} decodes to a SocialLinkItem with all
            // four fields null.
            addElement("image", true)
            addElement("subtitle", true)
            addElement("link", true)
            addElement("title", true)
        }
    }

    /**
     * All four elements are nullable strings, listed in descriptor index order.
     */
    @Suppress("UNCHECKED_CAST")
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            String.serializer().nullable,
            String.serializer().nullable,
            String.serializer().nullable,
            String.serializer().nullable,
        )
    }

    @Suppress("UNCHECKED_CAST")
    override fun deserialize(decoder: Decoder): SocialLinkItem {
        val descriptor: SerialDescriptor = this.descriptor
        // Must be matched by endStructure after the loop, and the locals start null to stand for
        // absent keys.
        val compositeDecoder = decoder.beginStructure(descriptor)
        var image: String?
        var subtitle: String?
        var link: String?
        var title: String?
        var bitMask0: Int
        val decodingDone: Boolean
        decodingDone = false

        image = null
        subtitle = null
        link = null
        title = null
        bitMask0 = 0
        var p = decodingDone
        // Runs until the format reports DECODE_DONE, so the keys can arrive in any order.
        loop@ while (!p) {
            // For {"title":"A","link":"b"} this yields 3, then 2, then DECODE_DONE, giving title
            // "A", link "b", and image and subtitle null.
            val index = compositeDecoder.decodeElementIndex(descriptor)
            // Any index outside 0–3 other than DECODE_DONE throws UnknownFieldException in the
            // else branch.
            when (index) {
                CompositeDecoder.DECODE_DONE -> {
                    p = true
                }

                0 -> {
                    // The earlier value is passed as the previous one, so a repeated key decodes
                    // again instead of failing.
                    image = compositeDecoder.decodeNullableSerializableElement(
                        descriptor,
                        0,
                        String.serializer(),
                        image
                    )
                    bitMask0 = bitMask0 or 0x00000001
                }

                1 -> {
                    subtitle = compositeDecoder.decodeNullableSerializableElement(
                        descriptor,
                        1,
                        String.serializer(),
                        subtitle
                    )
                    bitMask0 = bitMask0 or 0x00000002
                }

                2 -> {
                    // The link text is kept as the format gives it, with no check on its form.
                    link = compositeDecoder.decodeNullableSerializableElement(
                        descriptor,
                        2,
                        String.serializer(),
                        link
                    )
                    bitMask0 = bitMask0 or 0x00000004
                }

                3 -> {
                    title = compositeDecoder.decodeNullableSerializableElement(
                        descriptor,
                        3,
                        String.serializer(),
                        title
                    )
                    bitMask0 = bitMask0 or 0x00000008
                }

                else -> throw UnknownFieldException(index)
            }
        }
        // Lets the format finish the object; the item is built only after this returns.
        compositeDecoder.endStructure(descriptor)

        // Absent keys and explicit nulls both become null in the result.
        return SocialLinkItem(
            image = image,
            subtitle = subtitle,
            link = link,
            title = title
        )
    }

    /**
     * Each field is written in index order, and only when it is non-null or the format requests
     * defaults.
     */
    @Suppress("UNCHECKED_CAST")
    override fun serialize(encoder: Encoder, value: SocialLinkItem) {
        val descriptor: SerialDescriptor = this.descriptor
        val compositeEncoder = encoder.beginStructure(descriptor)

        // Encode Image
        if (compositeEncoder.shouldEncodeElementDefault(
                descriptor,
                0
            ) || value.image != null
        )
            // With defaults off, SocialLinkItem(title = "A") writes only the title element; with
            // them on, all four are written and three of them are null.
            compositeEncoder.encodeNullableSerializableElement(
                descriptor,
                0,
                String.serializer(),
                value.image
            )
        // Encode Subtitle
        if (compositeEncoder.shouldEncodeElementDefault(
                descriptor,
                1
            ) || value.subtitle != null
        )
            compositeEncoder.encodeNullableSerializableElement(
                descriptor,
                1,
                String.serializer(),
                value.subtitle
            )
        // Encode Link
        if (compositeEncoder.shouldEncodeElementDefault(
                descriptor,
                2
            ) || value.link != null
        )
            compositeEncoder.encodeNullableSerializableElement(
                descriptor,
                2,
                String.serializer(),
                value.link
            )
        // Encode Title
        if (compositeEncoder.shouldEncodeElementDefault(
                descriptor,
                3
            ) || value.title != null
        )
            compositeEncoder.encodeNullableSerializableElement(
                descriptor,
                3,
                String.serializer(),
                value.title
            )
        // Closes the object even when no field was written.
        compositeEncoder.endStructure(descriptor)
    }
}
