package app.transaction.data

// The names the dashboard's transaction card reads a TransactionItem by: its site logo, its site name and
// its company.

val TransactionItem.iconUrl: String? get() = logo

val TransactionItem.title: String? get() = siteName

val TransactionItem.description: String? get() = companyName
