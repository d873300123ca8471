/*
 * Works as composable content that renders one screen chosen by variant, passing the held
 * navController and eventSink to it. Variants 0 and 1 both show MapScreen, variant 6 shows the
 * screens2 MapScreen, and variant 7 or higher shows AddCardScreen. The changed argument passed to
 * invoke is ignored, and the flags captured at construction are used instead.
 */
package app.map

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.map.ui.MapScreen
import app.navigation.graph.EventSink
import app.fenralia.AccountSettingsScreen
import app.ui.components.showActionCard
import app.ui.screens2.AddCardScreen
import app.ui.support.OtpScreen
import ui.compose.DestinationFinderScreen
import kotlin.jvm.internal.Lambda

class ScreenContentLambda(
    val navController: Z1.B_2,
    val eventSink: EventSink,
    val changedFlags: Int,
    val variant: Int
) : Lambda<Unit>(2), (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changed: Int) {
        when (variant) {
            // Every branch sets the lowest flag bit with or 1 before updateChangedFlags adjusts
            // the captured flags, so the called screen composes instead of skipping.
            0, 1 -> MapScreen(navController, eventSink, composer, updateChangedFlags(changedFlags or 1))
            2 -> AccountSettingsScreen(navController, eventSink, composer, updateChangedFlags(changedFlags or 1))
            3 -> showActionCard(navController, eventSink, composer, updateChangedFlags(changedFlags or 1))
            4 -> OtpScreen(navController, eventSink, composer, updateChangedFlags(changedFlags or 1))
            5 -> DestinationFinderScreen(navController, eventSink, composer, updateChangedFlags(changedFlags or 1))
            6 -> app.ui.screens2.MapScreen(navController, eventSink, composer, updateChangedFlags(changedFlags or 1))
            else -> AddCardScreen(navController, eventSink, composer, updateChangedFlags(changedFlags or 1))
        }
    }

}
