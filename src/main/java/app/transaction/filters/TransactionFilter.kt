package app.transaction.filters

/**
 * A request filter, {name, values} on the wire (e.g. DATE or TRANSACTION_TYPE with their values): the same
 * class as the card filters item.
 */
typealias TransactionFilter = app.fuel.request.CardFiltersItemV2
