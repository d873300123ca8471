/*
 * Registers Jetpack Compose navigation destinations through three NavGraphBuilder extensions. Each
 * one hands the shared NavController to every screen so that screens can navigate onward.
 * mapNavGraph and commonNavGraph register the same eight routes. authNavGraph drops the HTML
 * receipt and adds home, support, contact and the phone verification, onboarding and registration
 * flows. Path arguments are read from the back stack entry's Bundle and fall back to empty
 * strings. valdaVikNavigator turns site fields into a "fuel_up_screen/..." route string.
 */
package app.map

import android.annotation.SuppressLint
import android.net.Uri
import androidx.compose.runtime.remember
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavType
import androidx.navigation.compose.composable
import androidx.navigation.navArgument
import app.login.LoginContent
import app.maps.stubs.HtmlReceiptScreen
import app.pager.showHomeContent
import app.support.SupportContent
import app.ui.compose.ContactUsScreen
import app.ui.fuel.SitePumpDataScreen
import app.ui.screens2.SitePumpScreen
import app.ui.screens3.ValdaVikScreen
import app.ui2.PhoneVerificationScreen
import app.ui2.RegistrationScreen
import app.util2.OnBoardingScreen

/**
 * Name, address and logo pass through Uri.encode, so a "/" or space inside them becomes %2F or %20
 * and can't split the path into extra segments. For example, the name "A/B" becomes "A%2FB". The
 * id is appended as is.
 */
fun valdaVikNavigator(navController: NavController): (String, String, String, String?) -> Unit =
    { name, id, address, logo ->
        navController.navigate(
            "fuel_up_screen/" + Uri.encode(name) + "/" + id + "/" + Uri.encode(address) + "/" + Uri.encode(logo)
        )
    }

@SuppressLint("UnrememberedGetBackStackEntry")
fun NavGraphBuilder.mapNavGraph(
    navController: NavController
) {
    // The four placeholders are declared as string arguments so the route pattern parses them, but
    // the screen itself receives only the controller.
    composable(
        AppRoutes.ValdaVikScreen.route,
        arguments = listOf(
            navArgument("siteName") { type = NavType.StringType },
            navArgument("siteID") { type = NavType.StringType },
            navArgument("siteAddress") { type = NavType.StringType },
            navArgument("siteLogo") { type = NavType.StringType }
        )
    ) {
        app.payments.presentation.screens.ValdaVikScreen(navController = navController)
    }

    // This sits beside the bare SITE_PUMP_DATA route registered below, and routes are matched by
    // pattern. So "SITE_PUMP_DATA/a/b/c/d" lands here, while the plain route with no segments
    // opens SitePumpDataScreen.
    composable(
        AppRoutes.SITE_PUMP_DATA + "/{siteName}/{siteID}/{siteAddress}/{siteLogo}",
        arguments = listOf(
            navArgument("siteName") { type = NavType.StringType },
            navArgument("siteID") { type = NavType.StringType },
            navArgument("siteAddress") { type = NavType.StringType },
            navArgument("siteLogo") { type = NavType.StringType }
        )
    ) { backStackEntry ->
        val siteName = backStackEntry.arguments?.getString("siteName") ?: ""
        val siteID = backStackEntry.arguments?.getString("siteID") ?: ""
        val siteAddress = backStackEntry.arguments?.getString("siteAddress") ?: ""
        val siteLogo = backStackEntry.arguments?.getString("siteLogo") ?: ""

        // The arguments Bundle is nullable, and each getString can miss. The elvis defaults
        // guarantee that SitePumpScreen always gets four non-null strings, possibly empty.
        SitePumpScreen(
            navController,
            siteName = siteName,
            siteId = siteID,
            siteAddress = siteAddress,
            siteLogo = siteLogo
        )
    }

    composable(route = AppRoutes.SITE_PUMP_DATA) {
        SitePumpDataScreen(navController)
    }

    composable(AppRoutes.FUEL_UP) {
        ValdaVikScreen(navController)
    }

    composable(AppRoutes.FR_LOGIN) {
        LoginContent(navController)
    }

    // FR_REGISTER and FR_REGISTER2 open same-named ValdaVikScreen classes from different packages,
    // and FUEL_UP opens the imported app.ui.screens3 one. Keep the qualified names exact.
    composable(AppRoutes.FR_REGISTER) {
        app.ui.screens2.ValdaVikScreen(navController)
    }

    composable(AppRoutes.FR_REGISTER2) {
        app.ui2.ValdaVikScreen(navController)
    }

    // The "html" argument defaults to an empty string so the route resolves without it. The body
    // never reads it.
    composable(
        AppRoutes.HTML_RECEIPT_SCREEN,
        arguments = listOf(navArgument("html") {
            type = NavType.StringType
            defaultValue = ""
        })
    ) {
        // savedStateHandle-daki "html_receipt" açarına baxırıq
        val previousEntry = remember { navController.previousBackStackEntry }
        // The previous entry is wrapped in remember so it is looked up once rather than on every
        // recomposition. The result is null when there is no previous entry or the caller never
        // set the key, and HtmlReceiptScreen receives that null. The caller must write the key
        // into its own savedStateHandle before navigating here.
        val html = previousEntry?.savedStateHandle?.get<String>("html_receipt")
        HtmlReceiptScreen(navController, html)
    }
}

/**
 * Mirrors mapNavGraph destination for destination, only in a different registration order. A
 * change to any screen or argument list here needs repeating in the other two graphs.
 */
@SuppressLint("UnrememberedGetBackStackEntry")
fun NavGraphBuilder.commonNavGraph(
    navController: NavController
) {
    // ---- eyni SITE_PUMP route-u ----
    composable(
        AppRoutes.SITE_PUMP_DATA + "/{siteName}/{siteID}/{siteAddress}/{siteLogo}",
        arguments = listOf(
            navArgument("siteName") { type = NavType.StringType },
            navArgument("siteID") { type = NavType.StringType },
            navArgument("siteAddress") { type = NavType.StringType },
            navArgument("siteLogo") { type = NavType.StringType }
        )
    ) { backStackEntry ->
        val siteName = backStackEntry.arguments?.getString("siteName") ?: ""
        val siteID = backStackEntry.arguments?.getString("siteID") ?: ""
        val siteAddress = backStackEntry.arguments?.getString("siteAddress") ?: ""
        val siteLogo = backStackEntry.arguments?.getString("siteLogo") ?: ""

        // Same argument extraction as in mapNavGraph: any missing segment reaches SitePumpScreen
        // as an empty string.
        SitePumpScreen(
            navController,
            siteName = siteName,
            siteId = siteID,
            siteAddress = siteAddress,
            siteLogo = siteLogo
        )
    }

    // ---- eyni ValdaVikScreen ----
    composable(
        AppRoutes.ValdaVikScreen.route,
        arguments = listOf(
            navArgument("siteName") { type = NavType.StringType },
            navArgument("siteID") { type = NavType.StringType },
            navArgument("siteAddress") { type = NavType.StringType },
            navArgument("siteLogo") { type = NavType.StringType }
        )
    ) {
        // Opens the same payments-package screen as mapNavGraph, with the controller passed
        // positionally instead of by name.
        app.payments.presentation.screens.ValdaVikScreen(navController)
    }

    // ---- eyni SITE_PUMP_DATA route-u (arguments olmadan) ----
    composable(AppRoutes.SITE_PUMP_DATA) {
        SitePumpDataScreen(navController)
    }

    // ---- FUEL_UP, FR_LOGIN, FR_REGISTER ----
    composable(AppRoutes.FUEL_UP) {
        ValdaVikScreen(navController)
    }

    composable(AppRoutes.FR_LOGIN) {
        LoginContent(navController)
    }

    composable(AppRoutes.FR_REGISTER) {
        app.ui.screens2.ValdaVikScreen(navController)
    }

    composable(AppRoutes.FR_REGISTER2) {
        app.ui2.ValdaVikScreen(navController)
    }

    composable(
        AppRoutes.HTML_RECEIPT_SCREEN,
        arguments = listOf(navArgument("html") {
            type = NavType.StringType
            defaultValue = ""
        })
    ) {
        // savedStateHandle-daki "html_receipt" açarına baxırıq
        val previousEntry = remember { navController.previousBackStackEntry }
        val html = previousEntry?.savedStateHandle?.get<String>("html_receipt")
        HtmlReceiptScreen(navController, html)
    }
}

/**
 * Carries no lint suppression and no HTML receipt destination. Besides the shared site, fuel and
 * login routes, it adds home, support, contact and the three onboarding flows, which read their
 * own path arguments.
 */
fun NavGraphBuilder.authNavGraph(
    navController: NavController
) {
    composable(
        AppRoutes.SITE_PUMP_DATA + "/{siteName}/{siteID}/{siteAddress}/{siteLogo}",
        arguments = listOf(
            navArgument("siteName") { type = NavType.StringType },
            navArgument("siteID") { type = NavType.StringType },
            navArgument("siteAddress") { type = NavType.StringType },
            navArgument("siteLogo") { type = NavType.StringType }
        )
    ) { backStackEntry ->
        val siteName = backStackEntry.arguments?.getString("siteName") ?: ""
        val siteID = backStackEntry.arguments?.getString("siteID") ?: ""
        val siteAddress = backStackEntry.arguments?.getString("siteAddress") ?: ""
        val siteLogo = backStackEntry.arguments?.getString("siteLogo") ?: ""

        SitePumpScreen(
            navController,
            siteName = siteName,
            siteId = siteID,
            siteAddress = siteAddress,
            siteLogo = siteLogo
        )
    }

    composable(
        AppRoutes.ValdaVikScreen.route,
        arguments = listOf(
            navArgument("siteName") { type = NavType.StringType },
            navArgument("siteID") { type = NavType.StringType },
            navArgument("siteAddress") { type = NavType.StringType },
            navArgument("siteLogo") { type = NavType.StringType }
        )
    ) {
        app.payments.presentation.screens.ValdaVikScreen(navController)
    }

    composable(AppRoutes.SITE_PUMP_DATA) {
        SitePumpDataScreen(navController)
    }

    composable(AppRoutes.FUEL_UP) {
        ValdaVikScreen(navController)
    }

    composable(AppRoutes.FR_LOGIN) {
        LoginContent(navController)
    }

    composable(AppRoutes.FR_REGISTER) {
        app.ui.screens2.ValdaVikScreen(navController)
    }

    composable(AppRoutes.FR_REGISTER2) {
        app.ui2.ValdaVikScreen(navController)
    }

    composable(AppRoutes.HOME) {
        showHomeContent(navController)
    }

    composable(AppRoutes.SUPPORT) {
        SupportContent(navController)
    }

    composable(AppRoutes.CONTACT_US) {
        ContactUsScreen(navController)
    }

    // The route has no navArgument list, so Compose Navigation treats each placeholder as a
    // string. A navigation string must supply all three segments to match.
    composable(AppRoutes.PHONE_VERIFICATION + "/{email}/{phone}/{userKey}") { backStackEntry ->
        val email = backStackEntry.arguments?.getString("email") ?: ""
        val phone = backStackEntry.arguments?.getString("phone") ?: ""
        val userKey = backStackEntry.arguments?.getString("userKey") ?: ""

        // The parameter order differs from the other screens: userKey comes first and the
        // controller third. Reordering these positional arguments would silently swap the strings.
        PhoneVerificationScreen(userKey, email, navController, phone)
    }

    // OnBoarding and Registration share the same four-segment pattern, and countryCode is the last
    // segment. Each value falls back to an empty string if absent.
    composable(AppRoutes.ON_BOARDING + "/{email}/{phone}/{userKey}/{countryCode}") { backStackEntry ->
        val email = backStackEntry.arguments?.getString("email") ?: ""
        val phone = backStackEntry.arguments?.getString("phone") ?: ""
        val userKey = backStackEntry.arguments?.getString("userKey") ?: ""
        val countryCode = backStackEntry.arguments?.getString("countryCode") ?: ""

        // The controller goes first, then email, phone, userKey and countryCode, all positional.
        OnBoardingScreen(navController, email, phone, userKey, countryCode)
    }

    composable(AppRoutes.REGISTRATION + "/{email}/{phone}/{userKey}/{countryCode}") { backStackEntry ->
        val email = backStackEntry.arguments?.getString("email") ?: ""
        val phone = backStackEntry.arguments?.getString("phone") ?: ""
        val userKey = backStackEntry.arguments?.getString("userKey") ?: ""
        val countryCode = backStackEntry.arguments?.getString("countryCode") ?: ""

        // Takes the same argument order as OnBoardingScreen.
        RegistrationScreen(navController, email, phone, userKey, countryCode)
    }
}
