/*
 * Shows text in the given color through Material 3 Text when invoked, leaving Text's other
 * parameters at their defaults.
 */
package app.ui

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

class TextContent(private val text: String, private val changedFlags: Int, private val color: Color) {
    @Composable
    operator fun invoke() {
        Text(text = text, color = color)
    }
}
