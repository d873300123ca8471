/*
 * A restart lambda that keeps every argument of one PainterIcon call and, on each invoke, repeats
 * that call with the stored values. Before updateChangedFlags it ORs 1 into the stored changed
 * flags, setting bit 0, which Compose's restart calls use to force the call to run again.
 */
package v

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.ui2.FleetScreens

/** v.M_2: the restart lambda of app/ui2/FleetScreens.kt PainterIcon (foundation's Image). */
class M_2(
    private val painter: t0.b_2,
    private val contentDescription: String?,
    private val modifier: h0.r_2,
    private val alignment: h0.f_2?,
    private val contentScale: E0.j_2?,
    private val alpha: Float,
    private val colorFilter: o0.j_2?,
    private val changed: Int,
    private val defaults: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        FleetScreens.PainterIcon(
            painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, composer,
            updateChangedFlags(changed or 1), defaults
        )
    }
}
