/*
 * Serializes TransactionBreakdownItem by hand as two optional strings keyed "label" and "value".
 * Index 0 is label and index 1 is value in the descriptor, childSerializers, serialize and
 * deserialize alike, so these must change together. Null fields are left out on write unless the
 * format asks for defaults, and keys missing on read stay null.
 */
package app.transaction.data

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.GeneratedSerializer

@OptIn(ExperimentalSerializationApi::class, InternalSerializationApi::class)
@Suppress("DEPRECATION")
object TransactionBreakdownItemSerializer : GeneratedSerializer<TransactionBreakdownItem> {

    /**
     * The serial name is what formats report for the type, and it does not follow the Kotlin
     * package.
     */
    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor(
            "com.example.driverfleetapp.feature.dashboard.transactionscreen.data.TransactionBreakdownItem"
        ) {
            element<String?>("label", isOptional = true)
            element<String?>("value", isOptional = true)
        }

    /**
     * Returns one nullable String serializer per element, in descriptor order, with the same
     * instance serving both slots.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        val stringSerializer = String.serializer()
        return arrayOf(stringSerializer.nullable, stringSerializer.nullable)
    }

    override fun serialize(encoder: Encoder, value: TransactionBreakdownItem) {
        encoder.encodeStructure(descriptor) {

            // Example: TransactionBreakdownItem(label = "Fuel") under default Json settings
            // encodes as {"label":"Fuel"}, because value is null and is dropped.
            if (shouldEncodeElementDefault(descriptor, 0) || value.label != null) {
                encodeNullableSerializableElement(
                    descriptor,
                    0,
                    String.serializer(),
                    value.label
                )
            }

            if (shouldEncodeElementDefault(descriptor, 1) || value.value != null) {
                encodeNullableSerializableElement(
                    descriptor,
                    1,
                    String.serializer(),
                    value.value
                )
            }
        }
    }

    override fun deserialize(decoder: Decoder): TransactionBreakdownItem =
        decoder.decodeStructure(descriptor) {

            // These nulls are what absent keys produce, so {} decodes to
            // TransactionBreakdownItem(null, null).
            var label: String? = null
            var value: String? = null

            // Elements are read in input order until DECODE_DONE, and any index beyond 1 throws
            // UnknownFieldException.
            while (true) {
                when (val index = decodeElementIndex(descriptor)) {

                    CompositeDecoder.DECODE_DONE -> break

                    0 -> label = decodeNullableSerializableElement(
                        descriptor,
                        0,
                        String.serializer(),
                        label
                    )

                    1 -> value = decodeNullableSerializableElement(
                        descriptor,
                        1,
                        String.serializer(),
                        value
                    )

                    else -> throw UnknownFieldException(index)
                }
            }

            TransactionBreakdownItem(
                label = label,
                value = value
            )
        }
}
