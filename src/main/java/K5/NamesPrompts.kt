// Names of K5 (gms maps, with app members merged in) used by app/ui/screens2/PromptScreens.kt
// attachComposeView, maps-compose's renderComposeViewOnce inlined (declared here by helper "prompts").
package K5

import java.io.Closeable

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
