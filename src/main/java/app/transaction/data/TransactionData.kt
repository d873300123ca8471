/*
 * Holds one transaction's detail fields and routes kotlinx.serialization through
 * TransactionDataSerializer rather than a plugin-generated serializer. Every field is nullable
 * with a null default, except breakdown, which defaults to an empty list. The companion array
 * lists one serializer per constructor parameter, in constructor order.
 */
package app.transaction.data

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer

/**
 * With a custom serializer named here, the plugin generates no field handling of its own, so any
 * new constructor parameter also needs TransactionDataSerializer and childSerializers updated.
 */
@Serializable(with = TransactionDataSerializer::class)
data class TransactionData(
    val id: Int? = null,
    val authCode: String? = null,
    val date: String? = null,
    val processedDatetime: String? = null,
    val petroDatetime: String? = null,
    val siteName: String? = null,
    val siteNumber: String? = null,
    val siteAddress: SiteAddress? = null,
    val cardNumber: String? = null,
    val companyName: String? = null,
    val doingBusinessAs: String? = null,
    val siteMarkerLogo: String? = null,
    val transactionType: String? = null,
    val htmlReceipt: String? = null,
    val breakdown: List<TransactionBreakdownItem> = emptyList(),
) {
    /**
     * Index 7 is the site address serializer, and only index 14 is non-nullable, which matches
     * breakdown's empty-list default.
     */
    companion object {
        /**
         * The element serializers in TransactionDataSerializer's descriptor order; it reads the
         * breakdown list serializer (index 14) from here.
         */
        @JvmField
        val childSerializers: Array<KSerializer<*>> = arrayOf(
            Int.serializer().nullable,
            String.serializer().nullable,
            String.serializer().nullable,
            String.serializer().nullable,
            String.serializer().nullable,
            String.serializer().nullable,
            String.serializer().nullable,
            SiteAddressSerializer.nullable,
            String.serializer().nullable,
            String.serializer().nullable,
            String.serializer().nullable,
            String.serializer().nullable,
            String.serializer().nullable,
            String.serializer().nullable,
            ListSerializer(TransactionBreakdownItemSerializer)
        )
    }
}
