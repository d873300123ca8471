/*
 * Packs ten navigation and text callbacks into one class, picked by kind and exposed as typed
 * singletons in the companion. Kinds 0, 2 and 4 mark a popUpTo as inclusive. Kind 1 pops up to
 * "auth_graph", and kinds 3 and 5 to "splash_screen", all inclusively and with launchSingleTop.
 * Kinds 6 and 7 only cast their argument, and kind 8 and later strip symbol characters from a
 * string and return it.
 */
package registration.ui

import androidx.navigation.NavOptionsBuilder
import androidx.navigation.PopUpToBuilder
import java.util.regex.Matcher
import java.util.regex.Pattern

class NavigationActions(private val kind: Int) : Function1<Any?, Any> {
    /**
     * Each branch casts the receiver itself, so a wrong argument type throws ClassCastException
     * there.
     */
    override fun invoke(receiver: Any?): Any = when (kind) {
        0 -> {
            (receiver as androidx.navigation.PopUpToBuilder).apply {
                inclusive = true
            }
            Unit
        }

        1 -> { // fn<NavOptionsBuilder, Unit>
            (receiver as androidx.navigation.NavOptionsBuilder).apply {
                // An inclusive popUpTo removes the named destination too, and launchSingleTop
                // prevents a duplicate of the target on top of the back stack.
                popUpTo("auth_graph") {
                    inclusive = true
                }
                launchSingleTop = true
            }
            Unit
        }

        2 -> {
            (receiver as PopUpToBuilder).apply {
                inclusive = true
            }
            Unit
        }

        3 -> {
            (receiver as NavOptionsBuilder).apply {
                popUpTo("splash_screen") { inclusive = true }
                launchSingleTop = true
            }
            Unit
        }

        4 -> {
            (receiver as PopUpToBuilder).apply {
                inclusive = true
            }
            Unit
        }

        5 -> {
            (receiver as NavOptionsBuilder).apply {
                popUpTo("splash_screen") { inclusive = true }
                launchSingleTop = true
            }
            Unit
        }

        6 -> {
            // A String argument passes through with no effect and Unit is returned.
            receiver as String
            Unit
        }

        7 -> {
            receiver as String
            Unit
        }

        8 -> {
            // Removes characters in the Unicode categories So, Cn and Cs; matching is by code
            // point, so "a😀b" becomes "ab".
            val pattern =
                Pattern.compile("[\\p{So}\\p{Cn}\\p{Cs}]")
            val matcher: Matcher = pattern.matcher(receiver as String)
            matcher.replaceAll("")
        }

        else -> {
            val pattern =
                Pattern.compile("[\\p{So}\\p{Cn}\\p{Cs}]")
            val matcher: Matcher = pattern.matcher(receiver as String)
            matcher.replaceAll("")
        }
    }

    /**
     * The casts are unchecked because function types are erased, so only each branch's own cast
     * checks the argument when invoked.
     */
    @Suppress("UNCHECKED_CAST")
    companion object {
        // Singleton instances
        val popUpToAuthStart: Function1<PopUpToBuilder, Unit> =
            NavigationActions(0) as Function1<PopUpToBuilder, Unit>
        val navigateToAuthGraph: Function1<NavOptionsBuilder, Unit> =
            NavigationActions(1) as Function1<NavOptionsBuilder, Unit>
        val popUpToSplashStart: Function1<PopUpToBuilder, Unit> =
            NavigationActions(2) as Function1<PopUpToBuilder, Unit>
        val navigateToSplashStart: Function1<NavOptionsBuilder, Unit> =
            NavigationActions(3) as Function1<NavOptionsBuilder, Unit>
        val popUpToSplashEnd: Function1<PopUpToBuilder, Unit> =
            NavigationActions(4) as Function1<PopUpToBuilder, Unit>
        val navigateToSplashEnd: Function1<NavOptionsBuilder, Unit> =
            NavigationActions(5) as Function1<NavOptionsBuilder, Unit>
        val validateFirstInput: Function1<String, Unit> =
            NavigationActions(6) as Function1<String, Unit>
        val validateSecondInput: Function1<String, Unit> =
            NavigationActions(7) as Function1<String, Unit>
        val stripUnsupportedSymbols: Function1<String, String> =
            NavigationActions(8) as Function1<String, String>
        val stripUnsupportedSymbolsDefault: Function1<String, String> =
            NavigationActions(9) as Function1<String, String>
    }
}
