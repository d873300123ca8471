/*
 * Converts SiteAddress to and from any kotlinx.serialization format by hand, field by field. The
 * descriptor fixes six optional string elements in a set order. childSerializers, serialize and
 * deserialize all use the same index for each field, from 0 for postal code to 5 for country, so a
 * change to one must be matched in all four places. Writing skips null fields unless the format
 * asks for default values. Reading gathers the elements in whatever order they arrive into locals
 * and builds one SiteAddress at the end.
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
object SiteAddressSerializer : GeneratedSerializer<SiteAddress> {

    /**
     * The serial name is the string formats report for this class and does not follow the Kotlin
     * package. The snake_case element names are the keys on the wire, so "postal_code" in JSON
     * fills postalCode.
     */
    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor(
            "com.example.driverfleetapp.feature.dashboard.transactionscreen.data.SiteAddress"
        ) {
            // Declaration order sets the indices used below, so inserting a field in the middle
            // shifts every later index in all three methods. isOptional lets input omit the key,
            // which leaves the field at its null default.
            element<String?>("postal_code", isOptional = true)
            element<String?>("street_address", isOptional = true)
            element<String?>("city", isOptional = true)
            element<String?>("unit_number", isOptional = true)
            element<String?>("state", isOptional = true)
            element<String?>("country", isOptional = true)
        }

    /**
     * Returns one serializer per descriptor element in the same order, each a nullable String
     * because every element may hold null.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        val stringSerializer = String.serializer()
        return arrayOf(
            stringSerializer.nullable,
            stringSerializer.nullable,
            stringSerializer.nullable,
            stringSerializer.nullable,
            stringSerializer.nullable,
            stringSerializer.nullable
        )
    }

    override fun serialize(encoder: Encoder, value: SiteAddress) {
        encoder.encodeStructure(descriptor) {

            // A null field is written only when the format asks for defaults. Example:
            // SiteAddress(city = "Austin") under Json with default settings encodes as
            // {"city":"Austin"}, while with encodeDefaults on all six keys appear, five of them as
            // null.
            if (shouldEncodeElementDefault(descriptor, 0) || value.postalCode != null) {
                encodeNullableSerializableElement(
                    descriptor, 0,
                    String.serializer(), value.postalCode
                )
            }

            if (shouldEncodeElementDefault(descriptor, 1) || value.streetAddress != null) {
                encodeNullableSerializableElement(
                    descriptor, 1,
                    String.serializer(), value.streetAddress
                )
            }

            if (shouldEncodeElementDefault(descriptor, 2) || value.city != null) {
                encodeNullableSerializableElement(
                    descriptor, 2,
                    String.serializer(), value.city
                )
            }

            if (shouldEncodeElementDefault(descriptor, 3) || value.unitNumber != null) {
                encodeNullableSerializableElement(
                    descriptor, 3,
                    String.serializer(), value.unitNumber
                )
            }

            if (shouldEncodeElementDefault(descriptor, 4) || value.state != null) {
                encodeNullableSerializableElement(
                    descriptor, 4,
                    String.serializer(), value.state
                )
            }

            if (shouldEncodeElementDefault(descriptor, 5) || value.country != null) {
                encodeNullableSerializableElement(
                    descriptor, 5,
                    String.serializer(), value.country
                )
            }
        }
    }

    /**
     * Elements arrive in the order the input lists them, not descriptor order, so each one is
     * routed to its field by index.
     */
    override fun deserialize(decoder: Decoder): SiteAddress =
        decoder.decodeStructure(descriptor) {

            // These start as null so that any key absent from the input ends as null, which
            // matches the constructor defaults.
            var postalCode: String? = null
            var streetAddress: String? = null
            var city: String? = null
            var unitNumber: String? = null
            var state: String? = null
            var country: String? = null

            // The loop runs until the decoder reports it is done, and any index outside 0..5
            // throws UnknownFieldException.
            while (true) {
                when (val index = decodeElementIndex(descriptor)) {

                    CompositeDecoder.DECODE_DONE -> break

                    // The current value is passed as the previous one, so if a key is repeated in
                    // the input, the value read last is kept.
                    0 -> postalCode = decodeNullableSerializableElement(
                        descriptor, 0, String.serializer(), postalCode
                    )

                    1 -> streetAddress = decodeNullableSerializableElement(
                        descriptor, 1, String.serializer(), streetAddress
                    )

                    2 -> city = decodeNullableSerializableElement(
                        descriptor, 2, String.serializer(), city
                    )

                    3 -> unitNumber = decodeNullableSerializableElement(
                        descriptor, 3, String.serializer(), unitNumber
                    )

                    4 -> state = decodeNullableSerializableElement(
                        descriptor, 4, String.serializer(), state
                    )

                    5 -> country = decodeNullableSerializableElement(
                        descriptor, 5, String.serializer(), country
                    )

                    else -> throw UnknownFieldException(index)
                }
            }

            // The arguments are positional, so they must follow the constructor's parameter order,
            // which matches the descriptor order here.
            SiteAddress(
                postalCode,
                streetAddress,
                city,
                unitNumber,
                state,
                country
            )
        }
}
