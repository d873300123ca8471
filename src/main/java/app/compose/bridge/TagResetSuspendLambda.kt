/*
 * Suspends until the recomposer's state flow emits a value matching RecomposerBlock(2, null), then
 * clears a view tag. The finally block runs on normal return, on failure and on cancellation.
 */
package app.compose.bridge

import android.view.View
import app.flow.CoroutineDispatchUtils
import app.functions.RecomposerBlock
import app.functions.ViewRecomposer
import com.example.driverfleetapp.R

suspend fun tagResetSuspend(
    viewRecomposer: ViewRecomposer,
    view: View
) {
    try {
        CoroutineDispatchUtils.awaitMatching(
            viewRecomposer.stateFlow,
            RecomposerBlock(2, null)
        )
    } finally {
        // clears the tag only while the view still refers to this recomposer
        if (ViewRecomposers.recomposerOf(view) === viewRecomposer) {
            view.setTag(R.id.hilt_internal_getindexer_ViewGroupLayoutInsetsDispatch, null)
        }
    }
}
