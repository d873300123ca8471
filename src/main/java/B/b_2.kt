/*
 * Holds every argument of one verticalList call so that recomposition can repeat that call
 * exactly. The defaults mask is replayed as recorded, so arguments the first call omitted still
 * fall back to their defaults.
 */
package B

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.ui.support.AppHelpers

/**
 * B.b_2: the restart lambda of AppHelpers.verticalList (the inlined LazyColumn), which recomposition
 * calls again with the resolved arguments and its changed flags marked forced.
 */
class b_2(
    private val modifier: Modifier,
    private val state: LazyListState?,
    private val contentPadding: PaddingValues,
    private val reverse: Boolean,
    private val arrangement: Arrangement.Vertical?,
    private val alignment: Alignment.Horizontal?,
    private val flingBehavior: FlingBehavior?,
    private val scrollEnabled: Boolean,
    private val content: (Any?) -> Any?,
    private val changed: Int,
    private val defaults: Int,
) : (Composer, Int) -> Unit {
    /**
     * The runtime's force argument is ignored. Bit 0 of the stored changed value is set instead,
     * so 6 becomes 7, before updateChangedFlags adjusts it for the new call.
     */
    override fun invoke(composer: Composer, force: Int) {
        AppHelpers.verticalList(
            modifier, state, contentPadding, reverse, arrangement, alignment, flingBehavior, scrollEnabled,
            content, composer, updateChangedFlags(changed or 1), defaults
        )
    }
}
