package app.transaction.data

import kotlinx.serialization.Serializable

/**
 * Encoding goes through TransactionItemSerializer, which maps the snake_case keys. Constructor
 * order must match its descriptor indices, because deserialize builds the item positionally.
 */
@Serializable(with = TransactionItemSerializer::class)
data class TransactionItem(
    val date: String? = null,
    val siteName: String? = null,

    val cardNumber: String? = null,

    val companyName: String? = null,       // maps to company_name
    val processedDatetime: String? = null, // maps to processed_datetime
    val petroDatetime: String? = null,     // maps to petro_datetime
    val doingBusinessAs: String? = null,   // maps to doing_business_as
    val id: Int? = null,
    val transactionType: String? = null,   // maps to transaction_type
    val logo: String? = null,              // maps to site_marker_logo
    val transactionBreakdown: List<TransactionBreakdownItem>? = null, // maps to transaction_breakdown
) {
    companion object
}
