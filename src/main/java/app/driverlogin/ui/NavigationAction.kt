/*
 * Packs several small lambdas into one class selected by an integer kind: builders that pop routes
 * off the back stack, and a text cleaner. Callers take the preset instances from the companion and
 * invoke them with the receiver type each kind expects. Passing a different type throws
 * ClassCastException at the cast.
 */
package app.driverlogin.ui

class NavigationAction(private val kind: Int) : Function1<Any?, Any?> {
    override operator fun invoke(p1: Any?): Any? {
        return when(kind) {
            0 -> { p1 as androidx.navigation.PopUpToBuilder
                p1.inclusive = true
                Unit
            }
            // Pops back to and including the auth_graph route, and launchSingleTop keeps a second
            // copy of the destination from stacking on top.
            1 -> { p1 as androidx.navigation.NavOptionsBuilder
                p1.popUpTo("auth_graph") { this.inclusive = true }
                p1.launchSingleTop = true
                Unit
            }
            2 -> { p1 as androidx.navigation.PopUpToBuilder
                p1.inclusive = true
                Unit
            }
            3 -> { p1 as androidx.navigation.NavOptionsBuilder
                p1.popUpTo("splash_screen") { this.inclusive = true }
                p1.launchSingleTop = true
                Unit
            }
            // Strips symbols, unassigned and surrogate code points
            4 -> { p1 as String
                // Each matching character is removed outright, so for example an emoji between two
                // words leaves the words joined by their original spaces only.
                java.util.regex.Pattern.compile("[\\p{So}\\p{Cn}\\p{Cs}]").matcher(p1).replaceAll("")
            }
            else -> { p1 as String
                java.util.regex.Pattern.compile("[\\p{So}\\p{Cn}\\p{Cs}]").matcher(p1).replaceAll("")
            }
        }
    }

    /**
     * Kinds 0 and 2 behave the same, as do kinds 4 and 5, so the preset names only decide which
     * kind runs.
     */
    companion object {
        val popUpToAuthGraph: NavigationAction = NavigationAction(0)
        val navigateToAuthGraph: NavigationAction = NavigationAction(1)
        val popUpToSplash: NavigationAction = NavigationAction(2)
        val navigateToSplash: NavigationAction = NavigationAction(3)
        val sanitizeText: NavigationAction = NavigationAction(4)
        val sanitizeTextFallback: NavigationAction = NavigationAction(5)
    }
}
