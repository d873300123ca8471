/*
 * The invoke argument is cast to PopUpToBuilder for kinds 0 and 3 and to NavOptionsBuilder for
 * kinds 1 and 4, so passing the other builder type throws ClassCastException.
 */
package app.forgotpassword

import androidx.navigation.NavOptionsBuilder
import androidx.navigation.PopUpToBuilder

/**
 * Navigation option lambdas; [kind] selects which one this instance runs.
 */
class SplashNavigationLambda(
    val kind: Int) : (Any) -> Unit
{
    companion object
    {
        val popUpToSplash =
            SplashNavigationLambda(
                0)

        val navigateToSplash =
            SplashNavigationLambda(
                1)

        val popUpToSplashNoCheck =
            SplashNavigationLambda(
                2)

        val navigateToSplashNoCheck =
            SplashNavigationLambda(
                3)

        val navigateToLogin =
            SplashNavigationLambda(
                4)
    }

    override fun invoke(
        navOptionsBuilder: Any)
    {
        when (kind)
        {
            0 ->
                (navOptionsBuilder as PopUpToBuilder).inclusive = true

            1 ->
            {
                val builder = navOptionsBuilder as NavOptionsBuilder

                // popUpToSplash runs kind 0, which sets inclusive, so splash_screen itself is
                // removed from the back stack as well.
                builder.popUpTo("splash_screen", popUpToSplash)

                builder.launchSingleTop = true
            }

            // Kind 2 leaves the builder unchanged.
            2 ->
                Unit

            3 ->
                (navOptionsBuilder as PopUpToBuilder).inclusive = true

            else ->
            {
                val builder = navOptionsBuilder as NavOptionsBuilder

                // Kind 4 uses the kind 3 instance as its popUpTo block; that block also sets
                // inclusive, so kind 4 behaves the same as kind 1.
                builder.popUpTo("splash_screen", navigateToSplashNoCheck)

                builder.launchSingleTop = true
            }
        }
    }
}
