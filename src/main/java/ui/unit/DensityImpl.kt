package ui.unit

/**
 * Standard implementation of [Density]
 */
data class DensityImpl(
    override val density: Float,
    override val fontScale: Float
) : Density
