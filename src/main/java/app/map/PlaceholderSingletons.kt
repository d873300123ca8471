package app.map

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** Item contents of the map's lists that capture nothing (SimpleLambda kind 3). */
object PlaceholderSingletons {
    /** One grey placeholder row, shown in place of a list item while the list loads. */
    @JvmField val loadingItem: (Any?, Any?, Any?, Any?) -> Any? = { _, _, composer, _ ->
        V.composableCall(composer as Composer, 0) {
            Box(
                Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp).height(72.dp)
                    .background(Color.LightGray, RoundedCornerShape(8.dp))
            )
        }
        Unit
    }
}
