/*
 * Pairs an ImageVector with an Int of configuration flags; equality compares both.
 */
package ui.cache

import androidx.compose.ui.graphics.vector.ImageVector

data class ImageVectorEntry(
    val imageVector: ImageVector,
    val configFlags: Int
)
