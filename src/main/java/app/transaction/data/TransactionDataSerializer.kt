/*
 * Serializes TransactionData, a fifteen-field transaction record, by hand with
 * kotlinx.serialization. The descriptor fixes each field's wire key and index. childSerializers,
 * serialize and deserialize use those same indices, handing the nested address to
 * SiteAddressSerializer and the breakdown list to the serializer at index 14 of
 * TransactionData.childSerializers. Fields 0 to 13 are nullable and are dropped from output when
 * null. The breakdown list is non-null, starts empty and is dropped when empty, in both cases
 * unless the format asks for defaults. Reading accepts elements in any order and leaves absent
 * ones at those starting values.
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
object TransactionDataSerializer : GeneratedSerializer<TransactionData> {

    /**
     * The serial name is what formats report for the type, and it does not follow the Kotlin
     * package. The element names below are the wire keys.
     */
    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor(
            "com.example.driverfleetapp.feature.dashboard.transactionscreen.data.TransactionData"
        ) {
            // id is the only integer element. Index 7 nests an address object, index 14 is a list
            // of breakdown items, and every other element is a string.
            element<Int?>("id", isOptional = true)
            element<String?>("auth_code", isOptional = true)
            element<String?>("date", isOptional = true)
            element<String?>("processed_datetime", isOptional = true)
            element<String?>("petro_datetime", isOptional = true)
            element<String?>("site_name", isOptional = true)
            element<String?>("site_number", isOptional = true)
            // element<SiteAddress?> takes its child descriptor from the @Serializable(with)
            // annotation on SiteAddress, so it is SiteAddressSerializer's descriptor marked
            // nullable.
            element<SiteAddress?>("site_address", isOptional = true)
            element<String?>("card_number", isOptional = true)
            element<String?>("company_name", isOptional = true)
            // The wire key company_dba fills the property doingBusinessAs, passing through the
            // local companyDba during decoding.
            element<String?>("company_dba", isOptional = true)
            element<String?>("site_marker_logo", isOptional = true)
            element<String?>("transaction_type", isOptional = true)
            element<String?>("html_receipt", isOptional = true)
            // Unlike every element before it, this one is not nullable: the list has an empty
            // default rather than null.
            element<List<TransactionBreakdownItem>>("transaction_breakdown", isOptional = true)
        }

    /**
     * Returns serializers in descriptor order. Entries 0 to 13 are built here, while the list
     * entry is taken from TransactionData.childSerializers, so this array, serialize and
     * deserialize all share one list serializer.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        val childSerializers = TransactionData.childSerializers
        val intSerializer = Int.serializer().nullable
        val stringSerializer = String.serializer()
        return arrayOf(
            intSerializer,
            stringSerializer.nullable,
            stringSerializer.nullable,
            stringSerializer.nullable,
            stringSerializer.nullable,
            stringSerializer.nullable,
            stringSerializer.nullable,
            SiteAddressSerializer.nullable,
            stringSerializer.nullable,
            stringSerializer.nullable,
            stringSerializer.nullable,
            stringSerializer.nullable,
            stringSerializer.nullable,
            stringSerializer.nullable,
            childSerializers[14]
        )
    }

    override fun serialize(encoder: Encoder, value: TransactionData) {
        encoder.encodeStructure(descriptor) {

            // Example: a value whose fields are all null except id = 7, with an empty breakdown,
            // encodes under default Json settings as {"id":7}.
            if (shouldEncodeElementDefault(descriptor, 0) || value.id != null) {
                encodeNullableSerializableElement(descriptor, 0, Int.serializer(), value.id)
            }

            if (shouldEncodeElementDefault(descriptor, 1) || value.authCode != null) {
                encodeNullableSerializableElement(descriptor, 1, String.serializer(), value.authCode)
            }

            if (shouldEncodeElementDefault(descriptor, 2) || value.date != null) {
                encodeNullableSerializableElement(descriptor, 2, String.serializer(), value.date)
            }

            if (shouldEncodeElementDefault(descriptor, 3) || value.processedDatetime != null) {
                encodeNullableSerializableElement(descriptor, 3, String.serializer(), value.processedDatetime)
            }

            if (shouldEncodeElementDefault(descriptor, 4) || value.petroDatetime != null) {
                encodeNullableSerializableElement(descriptor, 4, String.serializer(), value.petroDatetime)
            }

            if (shouldEncodeElementDefault(descriptor, 5) || value.siteName != null) {
                encodeNullableSerializableElement(descriptor, 5, String.serializer(), value.siteName)
            }

            if (shouldEncodeElementDefault(descriptor, 6) || value.siteNumber != null) {
                encodeNullableSerializableElement(descriptor, 6, String.serializer(), value.siteNumber)
            }

            // The nested address goes through SiteAddressSerializer, which applies its own null
            // skipping to the inner fields.
            if (shouldEncodeElementDefault(descriptor, 7) || value.siteAddress != null) {
                encodeNullableSerializableElement(descriptor, 7, SiteAddressSerializer, value.siteAddress)
            }

            if (shouldEncodeElementDefault(descriptor, 8) || value.cardNumber != null) {
                encodeNullableSerializableElement(descriptor, 8, String.serializer(), value.cardNumber)
            }

            if (shouldEncodeElementDefault(descriptor, 9) || value.companyName != null) {
                encodeNullableSerializableElement(descriptor, 9, String.serializer(), value.companyName)
            }

            if (shouldEncodeElementDefault(descriptor, 10) || value.doingBusinessAs != null) {
                encodeNullableSerializableElement(descriptor, 10, String.serializer(), value.doingBusinessAs)
            }

            if (shouldEncodeElementDefault(descriptor, 11) || value.siteMarkerLogo != null) {
                encodeNullableSerializableElement(descriptor, 11, String.serializer(), value.siteMarkerLogo)
            }

            if (shouldEncodeElementDefault(descriptor, 12) || value.transactionType != null) {
                encodeNullableSerializableElement(descriptor, 12, String.serializer(), value.transactionType)
            }

            if (shouldEncodeElementDefault(descriptor, 13) || value.htmlReceipt != null) {
                encodeNullableSerializableElement(descriptor, 13, String.serializer(), value.htmlReceipt)
            }

            // The list is compared with structural equality, so any empty list, not only the
            // emptyList() instance, counts as the default and is skipped.
            if (shouldEncodeElementDefault(descriptor, 14) || value.breakdown != emptyList<TransactionBreakdownItem>()) {
                // The stored entry is typed KSerializer<*>, so this cast is unchecked and is
                // correct only while index 14 holds a serializer for
                // List<TransactionBreakdownItem>.
                @Suppress("UNCHECKED_CAST")
                val breakdownSerializer =
                    TransactionData.childSerializers[14] as KSerializer<List<TransactionBreakdownItem>>
                // The plain encode call is used because the list is non-null, unlike the nullable
                // calls used for the other fields.
                encodeSerializableElement(descriptor, 14, breakdownSerializer, value.breakdown)
            }
        }
    }

    /**
     * Elements are read in input order until DECODE_DONE, and any index outside 0..14 throws
     * UnknownFieldException.
     */
    override fun deserialize(decoder: Decoder): TransactionData =
        decoder.decodeStructure(descriptor) {

            // Absent keys keep these starting values: null for indices 0 to 13 and an empty list
            // for the breakdown.
            var id: Int? = null
            var authCode: String? = null
            var date: String? = null
            var processedDatetime: String? = null
            var petroDatetime: String? = null
            var siteName: String? = null
            var siteNumber: String? = null
            var siteAddress: SiteAddress? = null
            var cardNumber: String? = null
            var companyName: String? = null
            var companyDba: String? = null
            var siteMarkerLogo: String? = null
            var transactionType: String? = null
            var htmlReceipt: String? = null
            var breakdown: List<TransactionBreakdownItem> = emptyList()

            while (true) {
                when (val index = decodeElementIndex(descriptor)) {

                    CompositeDecoder.DECODE_DONE -> break

                    // Each branch passes the current value as the previous one, so a repeated
                    // scalar key keeps the value read last.
                    0 -> id = decodeNullableSerializableElement(descriptor, 0, Int.serializer(), id)
                    1 -> authCode = decodeNullableSerializableElement(descriptor, 1, String.serializer(), authCode)
                    2 -> date = decodeNullableSerializableElement(descriptor, 2, String.serializer(), date)
                    3 -> processedDatetime = decodeNullableSerializableElement(descriptor, 3, String.serializer(), processedDatetime)
                    4 -> petroDatetime = decodeNullableSerializableElement(descriptor, 4, String.serializer(), petroDatetime)
                    5 -> siteName = decodeNullableSerializableElement(descriptor, 5, String.serializer(), siteName)
                    6 -> siteNumber = decodeNullableSerializableElement(descriptor, 6, String.serializer(), siteNumber)
                    // A nested object at this key is decoded in full by SiteAddressSerializer,
                    // including its own unknown-index check.
                    7 -> siteAddress = decodeNullableSerializableElement(descriptor, 7, SiteAddressSerializer, siteAddress)
                    8 -> cardNumber = decodeNullableSerializableElement(descriptor, 8, String.serializer(), cardNumber)
                    9 -> companyName = decodeNullableSerializableElement(descriptor, 9, String.serializer(), companyName)
                    10 -> companyDba = decodeNullableSerializableElement(descriptor, 10, String.serializer(), companyDba)
                    11 -> siteMarkerLogo = decodeNullableSerializableElement(descriptor, 11, String.serializer(), siteMarkerLogo)
                    12 -> transactionType = decodeNullableSerializableElement(descriptor, 12, String.serializer(), transactionType)
                    13 -> htmlReceipt = decodeNullableSerializableElement(descriptor, 13, String.serializer(), htmlReceipt)
                    // This uses the same index-14 entry and the same cast as serialize, so writing
                    // and reading go through one list serializer.
                    14 -> {
                        @Suppress("UNCHECKED_CAST")
                        val breakdownSerializer =
                            TransactionData.childSerializers[14] as KSerializer<List<TransactionBreakdownItem>>
                        breakdown = decodeSerializableElement(descriptor, 14, breakdownSerializer, breakdown)
                    }

                    else -> throw UnknownFieldException(index)
                }
            }

            // Named arguments make the order independent of the constructor, and companyDba is
            // passed as doingBusinessAs.
            TransactionData(
                id = id,
                authCode = authCode,
                date = date,
                processedDatetime = processedDatetime,
                petroDatetime = petroDatetime,
                siteName = siteName,
                siteNumber = siteNumber,
                siteAddress = siteAddress,
                cardNumber = cardNumber,
                companyName = companyName,
                doingBusinessAs = companyDba,
                siteMarkerLogo = siteMarkerLogo,
                transactionType = transactionType,
                htmlReceipt = htmlReceipt,
                breakdown = breakdown
            )
        }
}
