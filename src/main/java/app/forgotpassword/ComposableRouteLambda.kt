/*
 * Holds a NavController, a route string and Compose changed flags, and on each call renders one of
 * five screen composables chosen by kind, passing the current Composer. One constructor fixes kind
 * to 3, while the other takes kind explicitly and lists navController before route.
 */
package app.forgotpassword

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.navigation.NavController
import app.login.LoginScreenHost
import app.maps.stubs.MapStubScreen
import app.pager.ForgotPasswordScreen
import app.util2.EmailVerificationScreen
import ui.compose.ResetPasswordScreen

/**
 * Recomposition lambda that redraws one screen, chosen by [kind], with the captured arguments.
 */
class ComposableRouteLambda : (Composer, Int) -> Unit
{
    // Always selects kind 3, so invoking this instance renders ResetPasswordScreen.
    constructor(
        route: String,
        navController: NavController,
        changed: Int)
    {
        this.kind = 3

        this.navController = navController
        this.route = route
        this.changed = changed
    }

    // Each branch ORs 1 into the captured changed flags (for example, changed 4 becomes 5) and
    // maps the result through updateChangedFlags before passing it to the screen.
    override fun invoke(
        composer: Composer,
        force: Int)
    {
        when (kind)
        {
            0 ->
                ForgotPasswordScreen(
                    navController,
                    route,
                    composer,
                    updateChangedFlags(changed or 1))

            1 ->
                LoginScreenHost.show(
                    navController,
                    route,
                    composer,
                    updateChangedFlags(changed or 1))

            2 ->
                MapStubScreen(
                    navController,
                    route,
                    composer,
                    updateChangedFlags(changed or 1))

            3 ->
                ResetPasswordScreen(
                    navController,
                    route,
                    composer,
                    updateChangedFlags(changed or 1))

            else ->
                EmailVerificationScreen(
                    navController,
                    route,
                    composer,
                    updateChangedFlags(changed or 1))
        }
    }

    // 0 is ForgotPasswordScreen, 1 is LoginScreenHost.show, 2 is MapStubScreen and 3 is
    // ResetPasswordScreen; any other value falls through to EmailVerificationScreen.
    val kind: Int
    val navController: NavController
    val route: String
    val changed: Int

    constructor(
        navController: NavController,
        route: String,
        changed: Int,
        kind: Int)
    {
        this.kind = kind
        this.navController = navController
        this.route = route
        this.changed = changed
    }
}
