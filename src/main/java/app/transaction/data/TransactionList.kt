/*
 * One page of transactions with its current and last page numbers, encoded and decoded through
 * TransactionListSerializer.
 */
package app.transaction.data

import kotlinx.serialization.Serializable

@Serializable(with = TransactionListSerializer::class)
data class TransactionList(
    val lastPage: Int? = null,
    val transactions: List<TransactionItem>? = null,
    val currentPage: Int? = null,
){ companion object }
