/*
 * Converts SiteAddress to and from kotlinx.serialization formats and maps its fields to snake_case
 * keys such as street_address and postal_code. The descriptor gives each key an index from 0 to 5.
 * deserialize collects fields by that index and builds a SiteAddress, while serialize writes them
 * back under the same indexes. Every key is optional, and nulls are written only when the format
 * asks for defaults.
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
object SiteAddressSerializer : GeneratedSerializer<SiteAddress> {
    /**
     * Six nullable String serializers, one for each descriptor element, in the same order.
     */
    public override fun childSerializers(): kotlin.Array<KSerializer<*>> = arrayOf<KSerializer<*>>(String.serializer().nullable, String.serializer().nullable, String.serializer().nullable, String.serializer().nullable, String.serializer().nullable, String.serializer().nullable)

    /**
     * The element count 6 must match the six addElement calls. Their order sets the indexes used
     * below, so reordering them changes which key fills which field.
     */
    public override val descriptor: SerialDescriptor = object : PluginGeneratedSerialDescriptor("com.example.driverfleetapp.feature.dashboard.mapScreen.data.SiteAddress", SiteAddressSerializer, 6) {
        init {
            this.addElement("street_address", true)
            this.addElement("country", true)
            this.addElement("unit_number", true)
            this.addElement("city", true)
            this.addElement("state", true)
            this.addElement("postal_code", true)
        }
    }

    public override fun deserialize(decoder: Decoder): SiteAddress {
        // All six locals start as null, and that is the result for any key the input leaves out.
        val input: CompositeDecoder = decoder.beginStructure(this.descriptor)
        var streetAddress: kotlin.String? = null
        var country: kotlin.String? = null
        var unitNumber: kotlin.String? = null
        var city: kotlin.String? = null
        var state: kotlin.String? = null
        var zipCode: kotlin.String? = null
        // Key order in the input does not matter. For example, {"postal_code":"1","city":"A"}
        // yields indexes 5 and then 3 and returns SiteAddress(null, null, null, "A", null, "1").
        var index: kotlin.Int = input.decodeElementIndex(this.descriptor)
        while (index != CompositeDecoder.DECODE_DONE) {
          if (index == 0) {
            streetAddress = input.decodeNullableSerializableElement(this.descriptor, index, String.serializer(), streetAddress)
          } else {
            if (index == 1) {
              country = input.decodeNullableSerializableElement(this.descriptor, index, String.serializer(), country)
            } else {
              if (index == 2) {
                unitNumber = input.decodeNullableSerializableElement(this.descriptor, index, String.serializer(), unitNumber)
              } else {
                if (index == 3) {
                  city = input.decodeNullableSerializableElement(this.descriptor, index, String.serializer(), city)
                } else {
                  if (index == 4) {
                    state = input.decodeNullableSerializableElement(this.descriptor, index, String.serializer(), state)
                  } else {
                    if (index == 5) {
                      zipCode = input.decodeNullableSerializableElement(this.descriptor, index, String.serializer(), zipCode)
                    } else {
                      // Only an index above 5 reaches here, since the descriptor declares no more
                      // elements.
                      throw UnknownFieldException(index)
                    }
                  }
                }
              }
            }
          }

          index = input.decodeElementIndex(this.descriptor)
        }

        input.endStructure(this.descriptor)
        // Arguments are passed by position in descriptor order, so they must follow SiteAddress's
        // constructor parameter order; a swap would quietly put, say, city into state.
        return SiteAddress(streetAddress, country, unitNumber, city, state, zipCode)
    }

    // Null fields are only written when the format asks for default values
    public override fun serialize(encoder: Encoder, value: SiteAddress) {
        val output: CompositeEncoder = encoder.beginStructure(this.descriptor)
        val streetAddress = value.streetAddress
        // Under default settings a null streetAddress leaves street_address out entirely; with
        // encodeDefaults it is written as street_address: null.
        if (output.shouldEncodeElementDefault(this.descriptor, 0)) {
          output.encodeNullableSerializableElement(this.descriptor, 0, String.serializer(), streetAddress)
        } else {
          if (streetAddress !== null) {
            output.encodeNullableSerializableElement(this.descriptor, 0, String.serializer(), streetAddress)
          }
        }

        val country = value.country
        if (output.shouldEncodeElementDefault(this.descriptor, 1)) {
          output.encodeNullableSerializableElement(this.descriptor, 1, String.serializer(), country)
        } else {
          if (country !== null) {
            output.encodeNullableSerializableElement(this.descriptor, 1, String.serializer(), country)
          }
        }

        val unitNumber = value.unitNumber
        if (output.shouldEncodeElementDefault(this.descriptor, 2)) {
          output.encodeNullableSerializableElement(this.descriptor, 2, String.serializer(), unitNumber)
        } else {
          if (unitNumber !== null) {
            output.encodeNullableSerializableElement(this.descriptor, 2, String.serializer(), unitNumber)
          }
        }

        val city = value.city
        if (output.shouldEncodeElementDefault(this.descriptor, 3)) {
          output.encodeNullableSerializableElement(this.descriptor, 3, String.serializer(), city)
        } else {
          if (city !== null) {
            output.encodeNullableSerializableElement(this.descriptor, 3, String.serializer(), city)
          }
        }

        val state = value.state
        if (output.shouldEncodeElementDefault(this.descriptor, 4)) {
          output.encodeNullableSerializableElement(this.descriptor, 4, String.serializer(), state)
        } else {
          if (state !== null) {
            output.encodeNullableSerializableElement(this.descriptor, 4, String.serializer(), state)
          }
        }

        // The local is named zipCode but reads postalCode and writes the postal_code key at index
        // 5.
        val zipCode = value.postalCode
        if (output.shouldEncodeElementDefault(this.descriptor, 5)) {
          output.encodeNullableSerializableElement(this.descriptor, 5, String.serializer(), zipCode)
        } else {
          if (zipCode !== null) {
            output.encodeNullableSerializableElement(this.descriptor, 5, String.serializer(), zipCode)
          }
        }

        // endStructure closes the object after all six elements. For example, an address whose
        // only non-null field is city encodes as {"city":"A"} by default.
        output.endStructure(this.descriptor)
    }
}
