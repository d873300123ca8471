/*
 * Wraps one dashboard call-to-action card in an AnimatedVisibility whose visibility follows the
 * card UI state, for use as a lazy list item. caseIndex picks the visibility rule, the enter
 * animation and the VisibilityContent case. Every case hides the card while errorMessage is set,
 * and every case exits by sliding up, shrinking and fading out. routeState is passed to
 * SlideInOffset, which gives the starting vertical offset of the enter slide.
 */
package app.dashboard.home

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.tween
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.navigation.NavController
import app.cards2.CardUiState
import ui.unit.DistanceSource

// Lazy list item that animates a dashboard card in or out depending on the card state.
class AnimatedItemContent(
    val caseIndex: Int,
    val dashboardState: CardUiState,
    val routeState: DistanceSource,
    val navController: NavController
) : (LazyItemScope, Composer, Int) -> Unit {

    override fun invoke(
        scope: LazyItemScope, composer: Composer, changed: Int
    ) {
        when (caseIndex) {
            0 -> {
                // This card shows only when there is no error and showEmptyState() is true, so the
                // card appears as soon as the empty-state condition turns true.
                val visible = dashboardState.errorMessage == null
                        && dashboardState.showEmptyState()
                val easing = FastOutSlowInEasing
                // Unlike the other cases, both the slide and the expand run for 320 ms after a 900
                // ms delay with FastOutSlowInEasing. The card starts moving about 0.9 s after it
                // becomes visible and settles at about 1.22 s, while the fade uses its default
                // spec and starts at 30% alpha.
                AnimatedVisibility(
                    visible = visible,
                    enter = slideInVertically(
                        animationSpec = tween(
                            durationMillis = 320, delayMillis = 900, easing = easing
                        ), initialOffsetY = SlideInOffset(routeState, 2)
                    ) + expandVertically(
                        animationSpec = tween(
                            durationMillis = 320, delayMillis = 900, easing = easing
                        ), expandFrom = Alignment.Top
                    ) + fadeIn(initialAlpha = 0.3f),
                    exit = slideOutVertically() + shrinkVertically() + fadeOut(),
                    content = VisibilityContent(0, navController)
                )
            }

            1 -> {
                // This card shows when there is no error and every card is active, and its slide,
                // expand and fade all use the default animation specs.
                val visible = dashboardState.errorMessage == null
                        && dashboardState.areAllCardsActive()
                AnimatedVisibility(
                    visible = visible,
                    enter = slideInVertically(
                        initialOffsetY = SlideInOffset(routeState, 3)
                    ) + expandVertically(expandFrom = Alignment.Top) + fadeIn(initialAlpha = 0.3f),
                    exit = slideOutVertically() + shrinkVertically() + fadeOut(),
                    content = VisibilityContent(1, navController)
                )
            }

            else -> {
                // This fallback case joins the two conditions above. For example, with no error,
                // showEmptyState() false and areAllCardsActive() true, the card is still shown.
                val visible = dashboardState.errorMessage == null
                        && (dashboardState.showEmptyState()
                        || dashboardState.areAllCardsActive())
                AnimatedVisibility(
                    visible = visible,
                    enter = slideInVertically(
                        initialOffsetY = SlideInOffset(routeState, 4)
                    ) + expandVertically(expandFrom = Alignment.Top) + fadeIn(initialAlpha = 0.3f),
                    exit = slideOutVertically() + shrinkVertically() + fadeOut(),
                    content = VisibilityContent(2, navController)
                )
            }
        }
    }
}
