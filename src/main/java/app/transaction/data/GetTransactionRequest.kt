package app.transaction.data

import app.transaction.filters.TransactionFilter
import kotlinx.serialization.Serializable

/**
 * Limit and page default to null, while filters and sort default to empty lists.
 * Fields left at their defaults are omitted unless the format encodes defaults.
 */
@Serializable
data class GetTransactionRequest (
    val limit: Int? = null,
    val filters: List<TransactionFilter> = emptyList(),
    val sort: List<String> = emptyList(),
    val page: Int? = null
){ companion object }
