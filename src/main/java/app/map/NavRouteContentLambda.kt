package app.map

import android.net.Uri
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.NavHostController
import app.maps.stubs.HtmlReceiptScreen
import app.pager.FinanceWebView
import app.ui.compose.ContactUsScreen
import app.ui.screens2.CardSelectionScreen
import app.ui.screens2.PumpSelectionScreen
import app.ui.screens2.SitePumpScreen
import app.phoneverify.PhoneCodeScreen
import app.ui.screens3.UiComposablesKt
import app.ui2.FleetScreens
import app.util2.CommonUtils
import feature.splash.ui.SplashScreen
import kotlin.jvm.internal.Lambda
import Z1.o

/**
 * Four-argument lambdas of the navigation graphs merged into one class; [kind] selects the body.
 * Kind 0 opens the fuel-up screen of a site (name, id, address, logo). Every other kind is the
 * content of a destination and takes the AnimatedContentScope, the NavBackStackEntry, the Composer
 * and the changed flags:
 * 1 fuel_trans_receipt, 2 contact_us, 3 fuel_up_screen, 4 fuel_lane_screen, 5 fuel_pump_screen,
 * 6 fuel_summary_screen, 7 fuel_card_selection_screen, 8 fuel_completed_screen, 23 service_main,
 * 25 splash_screen, 26 phone_verification (the phone number), 27 phone_main (its SMS code),
 * 28 onBoarding_screen, 29 registration.
 * Kinds 3, 5 and 7 (site pumps, pump, card selection) draw screens written from their callers
 * (app/ui/screens2); kind 23 draws the service page, FinanceWebView.
 */
class NavRouteContent(
    val navigator: NavController,
    val kind: Int,
) : Lambda<Any?>(4), (Any?, Any?, Any?, Any?) -> Any? {

    /** Kind 0 under the name its callers use. */
    fun open(siteName: String?, siteId: String?, siteAddress: String?, siteLogo: String?) {
        invoke(siteName, siteId, siteAddress, siteLogo)
    }

    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        if (kind == 0) {
            // Name, address and logo are Uri-encoded so a '/' inside them cannot add route
            // segments; the id is inserted as is.
            Z1.B_2.o(
                navigator,
                "fuel_up_screen/${Uri.encode(p1 as String?).orEmpty()}/${p2 as String?}/" +
                    "${Uri.encode(p3 as String?).orEmpty()}/${Uri.encode(p4 as String?).orEmpty()}",
                null,
                6
            )
            return Unit
        }
        val entry = p2 as NavBackStackEntry
        val composer = p3 as Composer
        // Missing arguments become empty strings.
        fun argument(name: String): String = entry.arguments?.getString(name).orEmpty()
        when (kind) {
            // The receipt's HTML waits in the previous entry's saved state under "html_receipt",
            // remembered at first composition (null when absent).
            1 -> V.composableCall(composer, 0) {
                val previousEntry = remember { navigator.previousBackStackEntry }
                HtmlReceiptScreen(navigator, previousEntry?.savedStateHandle?.get<String>("html_receipt"))
            }
            2 -> V.composableCall(composer, 0) { ContactUsScreen(navigator) }
            3 -> V.composableCall(composer, 0) {
                SitePumpScreen(navigator, argument("siteName"), argument("siteID"), argument("siteAddress"), argument("siteLogo"))
            }
            4 -> UiComposablesKt.ValdaVikScreen(navigator, composer, 8)
            5 -> V.composableCall(composer, 0) { PumpSelectionScreen(navigator) }
            6 -> V.composableCall(composer, 0) {
                app.ui.screens2.ValdaVikScreen(navigator as NavHostController)
            }
            7 -> V.composableCall(composer, 0) { CardSelectionScreen(navigator) }
            8 -> FleetScreens.ValdaVikScreen(navigator, composer, 8)
            23 -> V.composableCall(composer, 0) { FinanceWebView() }
            25 -> V.composableCall(composer, 0) { SplashScreen(navigator) }
            // The phone screen takes the user key, the e-mail, the controller and the phone
            // number, in that order.
            26 -> FleetScreens.PhoneVerificationScreen(
                argument("userKey"), argument("email"), navigator, argument("phone"), composer, 0
            )
            // Its Continue (TaskLambda kind 5) opens phone_main, the code sent to that number.
            27 -> V.composableCall(composer, 0) {
                PhoneCodeScreen(navigator, argument("email"), argument("userKey"), argument("phone"), argument("countryCode"))
            }
            28 -> CommonUtils.OnBoardingScreen(navigator, composer, 8)
            29 -> FleetScreens.RegistrationScreen(
                navigator, argument("email"), argument("phone"), argument("userKey"), argument("countryCode"),
                composer, 0
            )
        }
        return Unit
    }
}
