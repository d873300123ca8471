package com.example.driverfleetapp

import com.example.driverfleetapp.core.di.NetworkDatabaseModule
import com.example.driverfleetapp.data.retrofit.model.Resource
import com.example.driverfleetapp.feature.dashboard.settingsScreen.contact_us.presentation.ContactUsViewModel
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Job 29: a load that cannot reach the server ends in a Failure. The way through the screen (the
 * contacts loaded and shown, the dialer and the e-mail app opened) is ContactUsFromStartTest.
 */
@RunWith(RobolectricTestRunner::class)
class ContactUsTest : AppTestBase() {
    private fun open() = viewModel(ContactUsViewModel::class.java).also { model -> waitFor { model.uiState.value.contactLinks != Resource.Loading } }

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
