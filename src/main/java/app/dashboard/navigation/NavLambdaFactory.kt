package app.dashboard.navigation

import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import app.driverlogin.ui.DriverLoginScreen
import app.login.presentation.PasswordScreen
import app.pager.ForgotPasswordScreen
import app.ui.compose.ContactUsScreen
import app.ui.support.AppHelpers
import app.util2.CommonUtils
import ui.compose.ResetPasswordScreen
import kotlin.jvm.internal.Lambda

/**
 * Contents of the root graph's auth and dashboard destinations (NavGraphBuilderActions kind 8),
 * merged into one composable lambda; [kind] selects the destination:
 * 0 contact_us, 1 forgot_password/{email}, 2 reset_password/{token}, 3 driver_code_login,
 * 4 email_screen, 5 password_screen/{userEmail}, 6 email_verification/{userEmail},
 * 7 dashboard_graph's home.
 * Kind 7 is the dashboard shell, DashboardShell.
 */
class NavLambdaFactory(
    val navigator: NavController,
    val kind: Int,
) : Lambda<Any?>(4), (Any?, Any?, Any?, Any?) -> Any? {
    /**
     * The arguments arrive as the AnimatedContentScope, the NavBackStackEntry, the Composer and the
     * changed flags. Each screen gets the controller as a stable argument (flags 8).
     */
    override fun invoke(scope: Any?, entryArg: Any?, composerArg: Any?, changed: Any?): Any? {
        val entry = entryArg as NavBackStackEntry
        val composer = composerArg as Composer
        when (kind) {
            0 -> V.composableCall(composer, 0) { ContactUsScreen(navigator) }
            1 -> {
                // A missing argument becomes an empty string.
                val email = entry.arguments?.getString("email").orEmpty()
                V.composableCall(composer, 0) { ForgotPasswordScreen(navigator, email) }
            }
            2 -> {
                val token = entry.arguments?.getString("token").orEmpty()
                V.composableCall(composer, 0) { ResetPasswordScreen(navigator, token) }
            }
            3 -> V.composableCall(composer, 0) { DriverLoginScreen(navigator) }
            4 -> AppHelpers.loginParentScreen(navigator, composer, 8)
            5 -> {
                val email = entry.arguments?.getString("userEmail").orEmpty()
                V.composableCall(composer, 0) { PasswordScreen(navigator, email) }
            }
            6 -> {
                val email = entry.arguments?.getString("userEmail").orEmpty()
                // This screen takes its flags first and the controller after the composer.
                CommonUtils.EmailVerificationScreen(8, composer, navigator, email)
            }
            7 -> V.composableCall(composer, 0) { DashboardShell(navigator) }
        }
        return Unit
    }
}
