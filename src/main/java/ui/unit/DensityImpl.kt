package ui.unit

import androidx.compose.ui.unit.Density

/**
 * Standard implementation of [Density]
 */
data class DensityImpl(
    override val density: Float,
    override val fontScale: Float
) : Density
