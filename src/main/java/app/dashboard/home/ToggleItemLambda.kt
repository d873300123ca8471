/*
 * Draws one full-width toggle row whose checked value comes from enabledState, with kind choosing
 * the action. Kind 0 uses ContextActionLambda variant 1, and any other kind uses variant 6.
 */
package app.dashboard.home

import V.Z_2
import android.content.Context
import app.ui.AppColors
import toggles.ToggleRows

class ToggleItemLambda(private val settings: AppColors, private val enabledState: Z_2, private val context: Context, private val kind: Int) : (Any?, Any?, Any?) -> Any {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any {
        return when (kind) {
            0 -> {
                val scope = p1 as B.c_2
                val composer = p2 as V.m_2
                val changed = (p3 as Number).toInt()
                // When changed masked with 0x51 equals 16 and x() is true, only N() runs.
                // Otherwise enabledState is read, and its value must be a Boolean or the cast
                // throws.
                if ((changed and 0x51) == 16 && (composer as V.q_2).x()) {
                    (composer as V.q_2).N()
                } else {
                    val checked = enabledState.value as Boolean
                    // settings.horizontalPadding is the value passed to a_2.m over a full-fraction
                    // width modifier, so the row's padding follows the AppColors instance given to
                    // the constructor.
                    val modifier = androidx.compose.foundation.layout.a_2.m(
                        androidx.compose.foundation.layout.c_2.e(h0.o_2.a, 1.0f), settings.horizontalPadding, 0.0f, 2)
                    ToggleRows.toggleRow(0, ContextActionLambda(context, 1), composer, modifier, checked)
                }
                Unit
            }
            else -> {
                val scope = p1 as B.c_2
                val composer = p2 as V.m_2
                val changed = (p3 as Number).toInt()
                if ((changed and 0x51) == 16 && (composer as V.q_2).x()) {
                    (composer as V.q_2).N()
                } else {
                    val checked = enabledState.value as Boolean
                    val modifier = androidx.compose.foundation.layout.a_2.m(
                        androidx.compose.foundation.layout.c_2.e(h0.o_2.a, 1.0f), settings.horizontalPadding, 0.0f, 2)
                    ToggleRows.toggleRow(0, ContextActionLambda(context, 6), composer, modifier, checked)
                }
                Unit
            }
        }
    }
}
