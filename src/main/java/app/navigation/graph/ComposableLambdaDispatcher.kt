/*
 * Re-runs one of four composable functions with the captured modifier and freshly updated change
 * flags, where kind picks which one. invoke uses only its first argument, as the composer, and
 * returns Unit.
 */
package app.navigation.graph

import app.dashboard.widgets.ZentaDorComponents
import kotlin.jvm.internal.Lambda
import login.LoginScreen
import app.functions.Composer
import runtime.ComposerFlags
import shared.SupportScreen
import ui.ElementModifier

// Restart lambda that re-invokes a composable with its updated change flags.
class ComposableLambdaDispatcher(
    val content: ElementModifier,
    val changedFlags: Int,
    val kind: Int,
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any {
        val c = p1 as Composer
        // Sets the lowest bit of the captured flags before updating them. Any kind other than 0, 1
        // or 2 falls to the last branch.
        val i = ComposerFlags.updateChangedFlags(changedFlags or 0b1)
        when (kind) {
            0  -> BoxLayout.Content(content, c, i)
            1  -> LoginScreen.LoginContent(content, c, i)
            2  -> SupportScreen.SupportContent(content, c, i)
            else  -> ZentaDorComponents.ZentaDorSection(content, c, i)
        }
        return Unit
    }
}
