/*
 * Serializable list reply: a code, a message, an error flag and a TransactionList page in data.
 */
package app.transaction.data

import kotlinx.serialization.Serializable

@Serializable
data class TransactionNewResponse(
    val code: Int? = null,
    val data: TransactionList? = null,
    val message: String? = null,
    val error: Boolean? = null,
){ companion object }
