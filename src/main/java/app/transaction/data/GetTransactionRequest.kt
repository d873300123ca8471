package app.transaction.data

import kotlinx.serialization.Serializable

/**
 * Limit and page default to null, while filters and sort default to empty lists.
 */
@Serializable
data class GetTransactionRequest (
    val limit: Int? = null,
    val filters: List<String> = emptyList(),
    val sort: List<String> = emptyList(),
    val page: Int? = null
){ companion object }
