package app.profile

/**
 * Transaction list (TransactionApi); ApiResponseRepository built on a TransactionApi implements it,
 * and callers (TransactionPagingSource) reach its calls through that class.
 */
interface DriverListener
