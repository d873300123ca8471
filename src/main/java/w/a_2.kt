package w

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.ui2.FleetScreens

/**
 * w.a_2: ContextMenu's two restart lambdas (after the early return for a closed menu, kind 0, and at the
 * end, kind 1), merged by R8; both call app/ui2/FleetScreens.kt ViewStateContent (the copy of ContextMenu)
 * again with its changed flags marked forced.
 */
internal class a_2(
    private val state: m_2,
    private val onDismiss: () -> Any?,
    private val modifier: androidx.compose.ui.Modifier?,
    private val contextMenuBuilderBlock: A.H0_2,
    private val changed: Int,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        FleetScreens.ViewStateContent(
            state, onDismiss, modifier, contextMenuBuilderBlock, composer, updateChangedFlags(changed or 1)
        )
    }
}
