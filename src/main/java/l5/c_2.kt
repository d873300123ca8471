package l5

/**
 * l5.c_2: lambda singletons of app/util2/CommonUtils.kt OnBoardingScreen. [f] gives the pager's page
 * count (two pages); [e] is the back handler, which does nothing, so back does not leave onboarding.
 */
object c_2 {
    @JvmField
    val f: () -> Int = { 2 }

    @JvmField
    val e: () -> Unit = {}
}
