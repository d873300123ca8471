package app.card

/**
 * Driver ID generation (ZentaDorDriverIdApi); ApiResponseRepository built on a ZentaDorDriverIdApi
 * implements it, and callers reach its calls through that class.
 */
interface DriverIdRepository
