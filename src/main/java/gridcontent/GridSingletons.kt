package gridcontent

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Grid contents of NavGraphLambda kind 5 that capture nothing. */
object GridSingletons {
    /** The full-width row after the grid's items: space below the last row. */
    @JvmField val footerContent: (Any?, Any?, Any?) -> Any? = { _, composer, _ ->
        V.composableCall(composer as Composer, 0) { Spacer(Modifier.height(16.dp)) }
        Unit
    }
}
