/*
 * Function types for handling detail and list responses, with default handlers that do nothing.
 */
package app.transaction.data

typealias DetailHandler = (GetTransactionDetailResponse) -> Unit
typealias TransactionHandler = (TransactionNewResponse) -> Unit

object ResponseHandlers {
    val detailHandler: DetailHandler = {}

    val transactionHandler: TransactionHandler = {}


}
