package app.transaction.data

import app.transaction.filters.TransactionFilter
import kotlinx.serialization.Serializable

/**
 * Fields left at their defaults are omitted unless the format encodes defaults.
 */
@Serializable
data class GetTransactionRequest(
    val limit: Int? = null,
    val filters: List<TransactionFilter> = emptyList(),
    val sort: List<String> = emptyList(),
    val page: Int? = null
)
