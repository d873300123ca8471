package app.transaction.data

import kotlinx.serialization.Serializable

/**
 * Fields use their Kotlin names as JSON keys, unlike TransactionItem. Every field is optional, and
 * breakdown decodes to an empty list when absent.
 */
@Serializable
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
    val breakdown: List<BreakdownItem> = emptyList(),
) {
    /**
     * Empty companion, available as a receiver for extension members.
     */
    companion object
}
