/*
 * Renders one of three screens chosen by kind: 0 the registration screen, 1 the site pump screen
 * and any other kind the phone verification screen. Each gets the same NavController and four
 * texts.
 */
package registration.ui

import androidx.compose.runtime.Composable
import androidx.navigation.NavController
import app.ui.screens2.ComposeScreens
import app.ui2.FleetScreens
import app.ui.fuel.FuelScreenUtils

class RegistrationComposableLambda(
    private val dependencies: NavController,
    private val label: String,
    private val subtitle: String,
    private val hint: String,
    private val actionText: String,
    private val kind: Int
) {

    @Composable
    operator fun invoke() {

        when (kind) {

            0 -> {
                FleetScreens.RegistrationScreen(
                    navHost = dependencies,
                    title = label,
                    heading = subtitle,
                    lead = hint,
                    label = actionText
                )
            }

            1 -> {
                ComposeScreens.SitePumpScreen(
                    navHost = dependencies,
                    title = label,
                    heading = subtitle,
                    lead = hint,
                    label = actionText
                )
            }

            else -> {
                FuelScreenUtils.PhoneVerificationScreen(
                    navHost = dependencies,
                    title = label,
                    heading = subtitle,
                    lead = hint,
                    label = actionText
                )
            }
        }
    }
}
