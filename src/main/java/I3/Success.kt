package I3

/**
 * The payload is untyped and may be null, so callers must cast it.
 */
data class Success(val data: Any?): Resource()
