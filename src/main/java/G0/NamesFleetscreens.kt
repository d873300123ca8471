package G0

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.LayoutCoordinates

// androidx.compose.ui.node names that app/ui2/FleetScreens.kt uses.

/** NodeCoordinator.localToRoot(relativeToLocal), offsets packed as two float bit patterns. */
fun LayoutCoordinates.G(relativeToLocal: Long): Long {
    val root = localToRoot(Offset(Float.fromBits((relativeToLocal shr 32).toInt()), Float.fromBits(relativeToLocal.toInt())))
    return (root.x.toRawBits().toLong() shl 32) or (root.y.toRawBits().toLong() and 0xFFFFFFFFL)
}
