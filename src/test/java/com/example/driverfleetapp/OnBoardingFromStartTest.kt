package com.example.driverfleetapp

import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Job 2 from the program's start: a first run shows the onboarding; Next turns to its last page,
 * whose Get started opens the e-mail screen and records it, so the next start opens the e-mail
 * screen at once.
 */
@RunWith(RobolectricTestRunner::class)
class OnBoardingFromStartTest : AppTestBase() {
    @Test
    fun goingThroughThePagesOpensTheEmailScreenAndOnboardingIsNotShownAgain() {
        val screen = launchApp()
        screen.waitForText("Find fuel sites")
        screen.click("Next")
        screen.waitForText("Fuel up with your card")
        screen.click("Get started")
        screen.waitForText("Continue")
        assertTrue(prefs.isBoardingShown())

        // The first start's window stays open beside the second's: both show the e-mail screen.
        val next = launchApp()
        waitFor { next.texts().count { it == "Continue" } == 2 }
        assertTrue(next.texts().none { it == "Next" || it == "Skip" })
    }
}
