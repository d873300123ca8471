/*
 * Converts PropaneItem to and from kotlinx.serialization formats under the keys logo, label and
 * value. The descriptor fixes each key's index. deserialize maps indexes back to fields, and
 * serialize writes them in that same order, so childSerializers, the descriptor and both methods
 * must list the fields identically. Every key is optional, so missing ones stay null.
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
object PropaneItemSerializer : GeneratedSerializer<PropaneItem> {
    public override fun childSerializers(): kotlin.Array<KSerializer<*>> = arrayOf<KSerializer<*>>(String.serializer().nullable, String.serializer().nullable, String.serializer().nullable)

    /**
     * The count 3 must equal the number of addElement calls. The true argument marks each key
     * optional, so an absent key is not an error.
     */
    public override val descriptor: SerialDescriptor = object : PluginGeneratedSerialDescriptor("com.example.driverfleetapp.feature.dashboard.mapScreen.data.PropaneItem", PropaneItemSerializer, 3) {
        init {
            this.addElement("logo", true)
            this.addElement("label", true)
            this.addElement("value", true)
        }
    }

    public override fun deserialize(decoder: Decoder): PropaneItem {
        val input: CompositeDecoder = decoder.beginStructure(this.descriptor)
        var logo: kotlin.String? = null
        var label: kotlin.String? = null
        var itemValue: kotlin.String? = null
        // Loops until the decoder reports DECODE_DONE. For example, {"label":"A"} yields index 1
        // and then DONE, giving PropaneItem(null, "A", null); a repeated key overwrites the
        // earlier value.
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
                // Reached only if the decoder returns an index outside 0..2, which this descriptor
                // never declares.
                throw UnknownFieldException(index)
              }
            }
          }

          index = input.decodeElementIndex(this.descriptor)
        }

        // endStructure must follow the loop so the decoder consumes the end of the object.
        input.endStructure(this.descriptor)
        return PropaneItem(logo, label, itemValue)
    }

    // Null fields are only written when the format asks for default values
    public override fun serialize(encoder: Encoder, value: PropaneItem) {
        val output: CompositeEncoder = encoder.beginStructure(this.descriptor)
        val logo = value.logo
        // With default settings, PropaneItem(label = "A") encodes as {"label":"A"}; a Json with
        // encodeDefaults also writes "logo":null and "value":null.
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

        output.endStructure(this.descriptor)
    }
}
