/*
 * Stores fourteen card-body values and exposes them as one composable lambda that passes every
 * value, in constructor order, to ComposeScreens.AnimatedValueTransition. Nothing is computed or
 * transformed here. The class only captures the values so the lambda can be handed on and invoked
 * later.
 */
package app.map

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.dashboard.home.NavGraphBuilderActions
import app.dashboard.home.NavigationActions
import app.route.model.StopItem
import ui.compose.ComposeScreens

internal class CardBodyContent(
    private val title: String,
    private val subtitle: String,
    private val items: List<StopItem>,
    private val primaryAction: NavigationActions,
    private val secondaryAction: NavigationActions,
    private val icon: TextChangeListener,
    private val trailingAction: NavigationActions,
    private val status: DispatchLambda,
    private val badge: TextChangeListener,
    private val onItemSelected: NavGraphBuilderActions,
    private val onItemRemoved: RouteSharedCallback,
    private val modifier: Modifier,
    private val enabled: Boolean,
    private val expanded: Boolean
) {

    /**
     * The lambda reads the captured vals each time it composes. Because none can be reassigned,
     * changing any input means building a new CardBodyContent.
     */
    val content: @Composable () -> Unit = {
        ComposeScreens.AnimatedValueTransition(
            title,
            subtitle,
            items,
            primaryAction,
            secondaryAction,
            icon,
            trailingAction,
            status,
            badge,
            onItemSelected,
            onItemRemoved,
            modifier,
            enabled,
            expanded
        )
    }
}
