/*
 * Captures page-indicator settings at construction. When invoked during composition, it passes
 * rows, columns, modifier, both colors, elevation and radius unchanged to
 * TextFieldKt.showPageIndicator.
 */
package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.pager.TextFieldKt

class DualModeComposable(private val rows: Int, private val columns: Int, private val modifier: Modifier,private val colorA: Long, private val colorB: Long,private val elevation: Float, private val radius: Float, private val changedFlags: Int, private val mode: Int) {
    @Composable
    operator fun invoke() {
        when(mode){
            0 -> TextFieldKt.showPageIndicator(rows, columns,modifier, colorA, colorB, elevation, radius)
            else -> TextFieldKt.showPageIndicator(rows, columns,modifier, colorA, colorB, elevation, radius)
        }
    }
}
