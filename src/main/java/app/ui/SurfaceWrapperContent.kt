/*
 * Stores a click action, width, height and composable content, and on invoke passes all four to
 * ActionCard.ActionCardContent in that order.
 */
package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import cards.ActionCard

class SurfaceWrapperContent(private val action: () -> Unit, private val width : Float, private val height: Float, private val content: ComposableLambda, private val changedFlags : Int) {
@Composable
operator fun invoke() {
    ActionCard.ActionCardContent(action, width, height, content)
    }

}
