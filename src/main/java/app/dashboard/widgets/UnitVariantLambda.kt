package app.dashboard.widgets

/**
 * A no-op function literal satisfying `() -> Unit`. The shared instances
 * can be passed wherever Compose needs a Unit lambda.
 */
private class UnitVariantLambda(
    private val variant: Int,
) : () -> Unit {
    override fun invoke() {
        // Every variant does nothing.
        when (variant) {
            DEFAULT -> Unit
            SECONDARY -> Unit
            TERTIARY -> Unit
        }
    }

    companion object {
        val Default = UnitVariantLambda(DEFAULT)
        val Secondary = UnitVariantLambda(SECONDARY)
        val Tertiary = UnitVariantLambda(TERTIARY)

        /**
         * These are compile-time constants, so the instances above get their values even though
         * they are declared first.
         */
        private const val DEFAULT = 0
        private const val SECONDARY = 1
        private const val TERTIARY = 2
    }
}
