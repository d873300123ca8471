/*
 * Navigation option lambdas for reaching splash_screen: NAVIGATE_TO_SPLASH pops back to it as
 * single top, handing POP_UP_TO_SPLASH as the popUpTo block.
 */
package feature.auth.resetpassword

import androidx.navigation.NavOptionsBuilder
import androidx.navigation.PopUpToBuilder

internal class SplashNavigationAction private constructor(
    private val kind: Int,
) : (Any?) -> Unit {

    override fun invoke(builder: Any?) {
        when (kind) {
            0    -> (builder as PopUpToBuilder).inclusive = true
            else -> {
                val options = builder as NavOptionsBuilder
                // POP_UP_TO_SPLASH sets inclusive, so the old splash_screen entry is removed too.
                options.popUpTo("splash_screen", POP_UP_TO_SPLASH)
                options.launchSingleTop = true
            }
        }
    }

    companion object {
        val POP_UP_TO_SPLASH     = SplashNavigationAction(0)
        val NAVIGATE_TO_SPLASH   = SplashNavigationAction(1)
    }}
