package D

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.ui.screens3.UiComposablesKt

/**
 * D.C_2: restart lambdas of three-argument composables with a default mask, merged by R8. Kind 4 is
 * UiComposablesKt.Popup(onDismissRequest, properties, content), called again with the same
 * arguments, its changed flags marked forced and the same default mask.
 */
class C_2(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val changed: Int,
    private val defaults: Int,
    private val kind: Int,
) : (Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, force: Int) {
        when (kind) {
            4 -> UiComposablesKt.Popup(
                first as () -> Unit, second as h1.p_2?, third as d0.c_2, composer, updateChangedFlags(changed or 1),
                defaults
            )
        }
    }
}
