package app.transaction.data

/**
 * The answer to a transactions page request: the same class as TransactionNewResponse.
 */
typealias DocumentationPlaceholder = TransactionNewResponse
