/*
 * Converts RestaurantsItem to and from kotlinx.serialization formats under the keys logo, label,
 * value and thumbnail. The descriptor assigns indexes 0 to 3. deserialize fills locals by index
 * and builds the item, and serialize writes each field under the same index, so all four places
 * must keep one order. Every key is optional. Nulls are omitted unless the format encodes
 * defaults.
 */
package app.repository

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class)
object RestaurantsItemSerializer : GeneratedSerializer<RestaurantsItem> {
    /**
     * One nullable String serializer for each element, in descriptor order; the array length must
     * stay at four to match.
     */
    public override fun childSerializers(): kotlin.Array<KSerializer<*>> = arrayOf<KSerializer<*>>(String.serializer().nullable, String.serializer().nullable, String.serializer().nullable, String.serializer().nullable)

    /**
     * The element count 4 must equal the number of addElement calls. Every key is optional, so a
     * JSON object with none of them decodes to an item whose four fields are all null.
     */
    public override val descriptor: SerialDescriptor = object : PluginGeneratedSerialDescriptor("com.example.driverfleetapp.feature.dashboard.mapScreen.data.RestaurantsItem", RestaurantsItemSerializer, 4) {
        init {
            this.addElement("logo", true)
            this.addElement("label", true)
            this.addElement("value", true)
            this.addElement("thumbnail", true)
        }
    }

    public override fun deserialize(decoder: Decoder): RestaurantsItem {
        val input: CompositeDecoder = decoder.beginStructure(this.descriptor)
        var logo: kotlin.String? = null
        var label: kotlin.String? = null
        var itemValue: kotlin.String? = null
        var thumbnail: kotlin.String? = null
        // Each pass decodes the field at the index the decoder reports. For example,
        // {"thumbnail":"t","logo":"l"} yields 3 and then 0, giving RestaurantsItem("l", null,
        // null, "t") whatever the key order.
        var index: kotlin.Int = input.decodeElementIndex(this.descriptor)
        while (index != CompositeDecoder.DECODE_DONE) {
          if (index == 0) {
            logo = input.decodeNullableSerializableElement(this.descriptor, index, String.serializer(), logo)
          } else {
            if (index == 1) {
              label = input.decodeNullableSerializableElement(this.descriptor, index, String.serializer(), label)
            } else {
              if (index == 2) {
                itemValue = input.decodeNullableSerializableElement(this.descriptor, index, String.serializer(), itemValue)
              } else {
                if (index == 3) {
                  thumbnail = input.decodeNullableSerializableElement(this.descriptor, index, String.serializer(), thumbnail)
                } else {
                  // Thrown only for an index beyond 3, which the descriptor does not declare.
                  throw UnknownFieldException(index)
                }
              }
            }
          }

          index = input.decodeElementIndex(this.descriptor)
        }

        input.endStructure(this.descriptor)
        // The constructor is called by position, so the locals must stay lined up with logo,
        // label, value and thumbnail.
        return RestaurantsItem(logo, label, itemValue, thumbnail)
    }

    // Null fields are only written when the format asks for default values
    public override fun serialize(encoder: Encoder, value: RestaurantsItem) {
        val output: CompositeEncoder = encoder.beginStructure(this.descriptor)
        val logo = value.logo
        // When shouldEncodeElementDefault is false, a null logo is left out, so the key is absent
        // rather than null in the output; decoding that output gives null either way.
        if (output.shouldEncodeElementDefault(this.descriptor, 0)) {
          output.encodeNullableSerializableElement(this.descriptor, 0, String.serializer(), logo)
        } else {
          if (logo !== null) {
            output.encodeNullableSerializableElement(this.descriptor, 0, String.serializer(), logo)
          }
        }

        val label = value.label
        if (output.shouldEncodeElementDefault(this.descriptor, 1)) {
          output.encodeNullableSerializableElement(this.descriptor, 1, String.serializer(), label)
        } else {
          if (label !== null) {
            output.encodeNullableSerializableElement(this.descriptor, 1, String.serializer(), label)
          }
        }

        val itemValue = value.value
        if (output.shouldEncodeElementDefault(this.descriptor, 2)) {
          output.encodeNullableSerializableElement(this.descriptor, 2, String.serializer(), itemValue)
        } else {
          if (itemValue !== null) {
            output.encodeNullableSerializableElement(this.descriptor, 2, String.serializer(), itemValue)
          }
        }

        val thumbnail = value.thumbnail
        // thumbnail is index 3 on both sides; RestaurantsItem(thumbnail = "t") encodes as
        // {"thumbnail":"t"} under default settings.
        if (output.shouldEncodeElementDefault(this.descriptor, 3)) {
          output.encodeNullableSerializableElement(this.descriptor, 3, String.serializer(), thumbnail)
        } else {
          if (thumbnail !== null) {
            output.encodeNullableSerializableElement(this.descriptor, 3, String.serializer(), thumbnail)
          }
        }

        output.endStructure(this.descriptor)
    }
}
