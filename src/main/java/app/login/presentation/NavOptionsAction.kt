/*
 * Enum constants double as navigation option functions. Each NAVIGATE_ constant configures a
 * NavOptionsBuilder to pop back to a named route and launch single-top. It passes the matching
 * POP_UP_TO_ constant as the popUpTo block, which makes the pop inclusive.
 */
package app.login.presentation

import androidx.navigation.NavOptionsBuilder
import androidx.navigation.PopUpToBuilder

// Each constant expects its own argument type: PopUpToBuilder, NavOptionsBuilder or String.
enum class NavOptionsAction : (Any?) -> Unit {
    POP_UP_TO_AUTH_GRAPH {
        override fun invoke(builder: Any?) {
            (builder as PopUpToBuilder).inclusive = true
        }
    },
    NAVIGATE_AUTH_GRAPH {
        override fun invoke(builder: Any?) {
            (builder as NavOptionsBuilder).popUpTo("auth_graph", POP_UP_TO_AUTH_GRAPH)
            builder.launchSingleTop = true
        }
    },
    POP_UP_TO_SPLASH {
        override fun invoke(builder: Any?) {
            (builder as PopUpToBuilder).inclusive = true
        }
    },
    NAVIGATE_SPLASH {
        override fun invoke(builder: Any?) {
            (builder as NavOptionsBuilder).popUpTo("splash_screen", POP_UP_TO_SPLASH)
            builder.launchSingleTop = true
        }
    },
    NAVIGATE_ONBOARDING {
        // Takes a text value and does nothing with it.
        override fun invoke(builder: Any?) {

        }
    }
}
