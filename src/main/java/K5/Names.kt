package K5

import android.content.res.Resources
import androidx.compose.runtime.Composer
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.resolveDefaults
import androidx.compose.ui.unit.LayoutDirection
import java.io.Closeable

// resources() (K5.d_2.D) under the name app/fenralia/AppUiUtils.kt gives it.
object LocalizedResources {
    @JvmStatic fun resources(composer: Composer): Resources = d_2.D(composer)
}

// K5.d_2 library member that app/navigation/graph/ComposeContentLambda.kt uses.

/** TextStyleKt.resolveDefaults(style, direction). */
fun d_2.C(style: TextStyle, direction: LayoutDirection): TextStyle = resolveDefaults(style, direction)

/** GoogleMap (its moveCamera is what app/actions/ActionLambda.kt kind 27 inlined). */
typealias b_2 = com.google.android.gms.maps.GoogleMap

// Names of K5 (gms maps, with app members merged in) used by app/ui/screens2/PromptScreens.kt
// attachComposeView, maps-compose's renderComposeViewOnce inlined.

typealias c_2 = com.google.android.gms.maps.MapView

/**
 * kotlin.io.closeFinally(closeable, cause), the end of an inlined `use { }`: closes [closeable]; a failure
 * while closing after [cause] is added to [cause] as suppressed.
 */
fun d_2.k(closeable: Closeable?, cause: Throwable?) {
    when {
        closeable == null -> {}
        cause == null -> closeable.close()
        else -> try {
            closeable.close()
        } catch (closeException: Throwable) {
            cause.addSuppressed(closeException)
        }
    }
}
