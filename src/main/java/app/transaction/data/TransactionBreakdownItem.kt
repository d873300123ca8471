/*
 * Holds one optional label and value pair, both strings defaulting to null.
 */
package app.transaction.data

import kotlinx.serialization.Serializable

@Serializable(with = TransactionBreakdownItemSerializer::class)
data class TransactionBreakdownItem(
    val label: String? = null,
    val value: String? = null
)
