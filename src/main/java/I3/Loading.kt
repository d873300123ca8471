package I3

/**
 * Carries no payload; one shared instance, so any two Loading values compare equal.
 */
data object Loading : Resource()
