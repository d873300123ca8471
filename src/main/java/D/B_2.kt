package D

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.ui.screens3.UiComposablesKt

/**
 * D.B_2: restart lambdas of two-argument composables, merged by R8; [kind] picks the composable,
 * which recomposition calls again with the same arguments and its changed flags marked forced.
 * Kind 20 is UiComposablesKt.ContentBox(modifier, content) and 22 UiComposablesKt.LaneList(lanes,
 * onLaneClick). Kind 5 (app/pager/TextFieldKt.3.kt) joins once that file is built.
 */
class B_2(
    private val first: Any?,
    private val second: Any?,
    private val changed: Int,
    private val kind: Int,
) : (Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, force: Int) {
        when (kind) {
            20 -> UiComposablesKt.ContentBox(
                first as h0.r_2, second as (Composer, Int) -> Unit, composer, updateChangedFlags(changed or 1)
            )
            22 -> UiComposablesKt.LaneList(first as List<*>, second as V0.H_2, composer, updateChangedFlags(changed or 1))
        }
    }
}
