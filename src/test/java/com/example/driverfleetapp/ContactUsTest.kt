package com.example.driverfleetapp

import com.example.driverfleetapp.core.di.NetworkDatabaseModule
import com.example.driverfleetapp.data.retrofit.model.Resource
import com.example.driverfleetapp.feature.dashboard.settingsScreen.contact_us.presentation.ContactUsViewModel
import contactus.data.ContactLinkResponse
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Job 29: the contact screen loads the support e-mail, phone and links.
 *
 * Blocked in part: the dial and e-mail actions are AppUiUtils.dialPhoneNumber / composeEmail
 * (app/fenralia/AppUiUtils.kt:553 and :563, a left-out file) called from ContactUsScreen, which is
 * declared nowhere.
 */
@RunWith(RobolectricTestRunner::class)
class ContactUsTest : AppTestBase() {
    private fun open() = viewModel(ContactUsViewModel::class.java).also { model -> waitFor { model.uiState.value.contactLinks != Resource.Loading } }

    @Test
    fun theSupportContactsAndLinksLoad() {
        val links = ((open().uiState.value.contactLinks as Resource.Success).data as ContactLinkResponse).data!!
        assertEquals("support@fleet.example" to "+1 800 555 0134", links.supportEmail to links.supportPhone)
        assertEquals(listOf("Help centre", "Driver community", "Road updates"), links.socialLink!!.map { it.title })
    }

    @Test
    fun anUnreachableServerEndsTheLoadWithAFailure() {
        val working = System.getProperty(NetworkDatabaseModule.BASE_URL_PROPERTY)
        System.setProperty(NetworkDatabaseModule.BASE_URL_PROPERTY, "http://127.0.0.1:1/")
        try {
            assertTrue(open().uiState.value.contactLinks is Resource.Failure)
        } finally {
            System.setProperty(NetworkDatabaseModule.BASE_URL_PROPERTY, working)
        }
    }
}
