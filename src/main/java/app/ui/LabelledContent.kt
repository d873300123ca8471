/*
 * Bundles label text with its modifier, alignment, font size, line limit and line height. On
 * invoke it hands all six to ActionCard.ActionCardLabel in that order.
 */
package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import cards.ActionCard

class LabelledContent(private val text: String, private val modifier: Modifier, private val textAlign: Int, private val fontSize: Long,private val maxLines: Int,private val lineHeight: Long, private val changedFlags : Int) {
@Composable
operator fun invoke() {
    ActionCard.ActionCardLabel(text, modifier, textAlign, fontSize, maxLines, lineHeight)
    }

}
