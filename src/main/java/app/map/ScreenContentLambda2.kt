/*
 * Shows one of five two-text composables chosen by variant, passing both strings through
 * unchanged. Any value outside 0 to 3, including negatives, falls back to HeaderWithNote.
 */
package app.map

import androidx.compose.runtime.Composable
import app.fuel.util.HeaderWithNote
import app.map.ui.LogoImage
import app.ui.actioncard.ActionCardContent
import app.ui2.PumpNumberLabel
import app.ui2.StatusLabel

private class ScreenContentLambda2(private val variant: Int, private val firstText: String, private val secondText: String) {
    @Composable
    operator fun invoke() {
        when (variant) {
            0 -> ActionCardContent(firstText, secondText)
            1 -> LogoImage(firstText, secondText)
            2 -> PumpNumberLabel(firstText, secondText)
            3 -> StatusLabel(firstText, secondText)
            else -> HeaderWithNote(firstText, secondText)
        }
    }
}
