/*
 * Stores a width, height, shape and colors, and on invoke passes all four to
 * TextFieldKt.showAlignedBox in that order.
 */
package app.ui

import androidx.compose.runtime.Composable
import app.pager.TextFieldKt

class FloatPairContent(private val width: Float, private val height: Float, private val shape: h0.d_2, private val colors: A.i, private val changedFlags: Int, private val extraFlags: Int) {
    @Composable
    operator fun invoke() {
        TextFieldKt.showAlignedBox(
            width, height, shape, colors
        )
    }
}
