package app.route.model

/**
 * A request filter, {name, values} on the wire (e.g. SEARCH with the typed text): the same class as the
 * card filters item.
 */
typealias TransactionGroup = app.fuel.request.CardFiltersItemV2
