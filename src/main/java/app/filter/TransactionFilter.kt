package app.filter

/**
 * A request filter, {name, values} on the wire (e.g. SEARCH with the typed text): the same class as the
 * card filters item.
 */
typealias TransactionFilter = app.fuel.request.CardFiltersItemV2
