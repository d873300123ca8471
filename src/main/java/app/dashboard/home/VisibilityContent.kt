/*
 * Renders one call-to-action card for the dashboard, chosen by caseIndex. Each card takes its
 * texts from string resources and navigates through navController when its action fires.
 * AnimatedItemContent passes cases 0, 1 and 2; cases 3 and 4 repeat the cards of 0 and 1, and any
 * other index shows the contact-us action. The composer and the fixed changed values are handed
 * straight to each card composable.
 */
package app.dashboard.home

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composer
import androidx.navigation.NavController
import app.dashboard.actions.ContactUsClickAction
import app.dashboard.widgets.ActionCard
import app.dashboard.widgets.ActionCardPlain
import app.dashboard.widgets.ContactUsAction
import app.navigation.NavigateActionLambda
import app.pager.stringResource
import com.example.driverfleetapp.R

// Content shown inside the dashboard's AnimatedVisibility blocks; caseIndex picks the card.
class VisibilityContent(
    val caseIndex: Int,
    val navController: NavController
) : (AnimatedVisibilityScope, Composer, Int) -> Unit {

    override fun invoke(
        scope: AnimatedVisibilityScope, composer: Composer, changed: Int
    ) {
        when (caseIndex) {
            0 -> {
                // Case 3 draws an identical card, including HomeNavigateAction(navController, 5),
                // so a change here must be repeated there to keep the two equal.
                ActionCard(
                    title = stringResource(R.string.bvd_cad_title),
                    subtitle = stringResource(R.string.bvd_card_subtitle),
                    ctaLabel = stringResource(R.string.bvd_btn_apply),
                    onAction = HomeNavigateAction(navController, 5),
                    iconAsset = "bvd_rocket_hand.svg",
                    composer = composer,
                    changed = 196608
                )
            }

            // This differs from case 0 in its activate texts and icon, accessiblePrimary = true,
            // and a HomeNavigateAction built with 1.
            1 -> {
                ActionCard(
                    title = stringResource(R.string.bvd_card_title),
                    subtitle = stringResource(R.string.bvd_card_desc),
                    ctaLabel = stringResource(R.string.bvd_btn_activate),
                    onAction = HomeNavigateAction(navController, 1),
                    accessiblePrimary = true,
                    iconAsset = "bvd_activate_icon.svg",
                    composer = composer,
                    changed = 221184
                )
            }

            // The plain variant has a headline, a body and an action label but no icon asset.
            2 -> {
                ActionCardPlain(
                    headline = stringResource(R.string.bvd_card_plain_headline),
                    body = stringResource(R.string.bvd_card_plain_body),
                    actionLabel = stringResource(R.string.bvd_btn_activate_now),
                    onAction = HomeNavigateAction(navController, 2),
                    composer = composer,
                    changed = 24576
                )
            }

            3 -> {
                ActionCard(
                    title = stringResource(R.string.bvd_cad_title),
                    subtitle = stringResource(R.string.bvd_card_subtitle),
                    ctaLabel = stringResource(R.string.bvd_btn_apply),
                    onAction = HomeNavigateAction(navController, 5),
                    iconAsset = "bvd_rocket_hand.svg",
                    composer = composer,
                    changed = 196608
                )
            }

            // This uses the same texts, icon and accessiblePrimary as case 1, but its action is a
            // NavigateActionLambda built with 25 instead of a HomeNavigateAction.
            4 -> {
                ActionCard(
                    title = stringResource(R.string.bvd_card_title),
                    subtitle = stringResource(R.string.bvd_card_desc),
                    ctaLabel = stringResource(R.string.bvd_btn_activate),
                    onAction = NavigateActionLambda(navController, 25),
                    accessiblePrimary = true,
                    iconAsset = "bvd_activate_icon.svg",
                    composer = composer,
                    changed = 221184
                )
            }

            else -> {
                // Any caseIndex outside 0 to 4, negative values included, lands here and shows
                // ContactUsAction with a ContactUsClickAction listener.
                ContactUsAction(
                    listener = ContactUsClickAction(navController, 0),
                    composer = composer,
                    changed = 0
                )
            }
        }
    }
}
