package o0

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.GraphicsLayerScope

// GraphicsLayerScope names that app/ui/FilterLambda.kt uses (declared here by helper "h17h").

/** GraphicsLayerScope.size. */
val GraphicsLayerScope.v: Size get() = size
