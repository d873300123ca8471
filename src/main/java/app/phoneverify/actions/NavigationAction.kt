/*
 * Shared instances act as navigation option blocks, and their type decides which builder they
 * expect. Even types cast the argument to PopUpToBuilder and make the pop inclusive. Odd types
 * cast it to NavOptionsBuilder, pop up to a destination with an even instance as the inner block,
 * and launch single top. As a result, types 1, 3, 7 and 9 pop inclusively to "splash_screen" and
 * type 5 pops inclusively to id 0.
 */
package app.phoneverify.actions

import androidx.navigation.NavOptionsBuilder
import androidx.navigation.PopUpToBuilder

class NavigationAction private constructor(private val type: Int) : (Any?) -> Unit {

    override fun invoke(p1: Any?) {
        when (type) {
            // An argument of the other builder type fails this cast with a ClassCastException, so
            // even instances belong only inside popUpTo.
            0, 2, 4, 6, 8 -> {
                val builder = p1 as PopUpToBuilder
                builder.inclusive = true
            }

            else -> {
                val builder = p1 as NavOptionsBuilder
                when (type) {
                    1 -> {
                        builder.popUpTo("splash_screen", popUpToSplash)
                        builder.launchSingleTop = true
                    }
                    3 -> {
                        builder.popUpTo("splash_screen", navigateToSplashTwo)
                        builder.launchSingleTop = true
                    }
                    5 -> {
                        // Pops by destination id 0 instead of by a route string.
                        builder.popUpTo(0, navigateToSplashFour)
                        builder.launchSingleTop = true
                    }
                    7 -> {
                        builder.popUpTo("splash_screen", navigateToSplashSix)
                        builder.launchSingleTop = true
                    }
                    else -> {
                        // Only type 9 reaches this branch, since types 1, 3, 5 and 7 are matched
                        // above.
                        builder.popUpTo("splash_screen", navigateToSplashEight)
                        builder.launchSingleTop = true
                    }
                }
            }
        }
    }

    companion object {
        val popUpToSplash = NavigationAction(0)
        val navigateToSplashOne = NavigationAction(1)
        val navigateToSplashTwo = NavigationAction(2)
        val navigateToSplashThree = NavigationAction(3)
        val navigateToSplashFour = NavigationAction(4)
        val navigateToSplashFive = NavigationAction(5)
        val navigateToSplashSix = NavigationAction(6)
        val navigateToSplashSeven = NavigationAction(7)
        val navigateToSplashEight = NavigationAction(8)
        val navigateToSplashNine = NavigationAction(9)
    }
}
