package I3

/**
 * Carries no payload; a single shared instance with generated equality and toString.
 */
data object Idle : Resource()
