/*
 * Serializable detail reply carrying a code, an error flag, a message and an optional transaction
 * payload.
 */
package app.transaction.data

import kotlinx.serialization.Serializable

@Serializable
data class GetTransactionDetailResponse(
    val code: Int? = null,
    val data: TransactionData? = null,
    val error: Boolean? = null,
    val message: String? = null,
){ companion object }
