package drawing

typealias DrawScope = androidx.compose.ui.graphics.drawscope.DrawScope

object DrawStyles {
    @JvmField val FILL: androidx.compose.ui.graphics.drawscope.DrawStyle = androidx.compose.ui.graphics.drawscope.Fill
}
