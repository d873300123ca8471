package K5

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.resolveDefaults
import androidx.compose.ui.unit.LayoutDirection

// K5.d_2 library member that app/navigation/graph/ComposeContentLambda.kt uses (declared here by helper "ccl").

/** TextStyleKt.resolveDefaults(style, direction). */
fun d_2.C(style: TextStyle, direction: LayoutDirection): TextStyle = resolveDefaults(style, direction)

/** GoogleMap (its moveCamera is what app/actions/ActionLambda.kt kind 27 inlined). */
typealias b_2 = com.google.android.gms.maps.GoogleMap
