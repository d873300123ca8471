package com.example.driverfleetapp

import com.example.driverfleetapp.feature.onboarding.OnBoardingViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 2: finishing (or skipping) onboarding records it and opens the e-mail screen. */
@RunWith(RobolectricTestRunner::class)
class OnBoardingTest : AppTestBase() {
    @Test
    fun finishingOnboardingRecordsItAndLeavesItOffTheBackStack() {
        val nav = navController("onBoarding_screen", "email_screen")
        assertFalse(prefs.isBoardingShown())
        // The pager's skip / last-page action of CommonUtils.OnBoardingScreen.
        l0.b_2(viewModel(OnBoardingViewModel::class.java), 1, nav).invoke()
        assertTrue(prefs.isBoardingShown())
        assertEquals("email_screen", nav.currentDestination?.route)
        assertTrue(nav.currentBackStack.value.none { it.destination.route == "onBoarding_screen" })
    }
}
