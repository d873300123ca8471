package location

/**
 * The device's position; LocationDataSource (over the fused location client) implements it, and
 * callers reach its calls through that class.
 */
interface LocationRepository
