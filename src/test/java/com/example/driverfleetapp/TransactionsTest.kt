/*
 * Runs the transactions view model after sign-in and checks what refreshTransactions stores in
 * filterInfoState. Each test starts the refresh in a coroutine on the main dispatcher, polls the
 * state flow with waitFor until it reaches Success or Failure, and then reads that result.
 */
package com.example.driverfleetapp

import app.filters.SitesQuery
import app.repository.SitesDto
import com.example.driverfleetapp.data.retrofit.model.Resource
import com.example.driverfleetapp.feature.dashboard.transactionscreen.presentation.viewmodel.TransactionViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import transactionui.refreshTransactions

/** Job 23's filter sections and their error path (paging and a filter through the screen: TransactionsFromStartTest). */
@RunWith(RobolectricTestRunner::class)
class TransactionsTest : AppTestBase() {
    /**
     * JUnit runs this before every test in the class.
     */
    @Before
    fun logIn() = signIn()

    @Test
    fun theFilterSectionsAreTheTransactionsOnes() {
        val model = viewModel(TransactionViewModel::class.java)
        // The refresh runs in a coroutine, so its result is read through the state flow below.
        CoroutineScope(Dispatchers.Main).launch { refreshTransactions(model, SitesQuery("TRANSACTIONS")) }
        waitFor { model.listStateFlow.value.filterInfoState is Resource.Success }
        // The casts and !! fail the test if the data is not a SitesDto or either list is null.
        val sections = ((model.listStateFlow.value.filterInfoState as Resource.Success).data as SitesDto).sitesList!!.sites!!
        // List equality checks order as well as names.
        assertEquals(listOf("DATE", "TRANSACTION_TYPE", "SITE", "CARD"), sections.map { it.name })
    }

    @Test
    fun anUnknownFilterTypeKeepsTheServersError() {
        val model = viewModel(TransactionViewModel::class.java)
        CoroutineScope(Dispatchers.Main).launch { refreshTransactions(model, SitesQuery("BOGUS")) }
        waitFor { model.listStateFlow.value.filterInfoState is Resource.Failure }
        // If errorBody is null, null is compared with the message and the test fails.
        assertEquals("Unknown filter type BOGUS", (model.listStateFlow.value.filterInfoState as Resource.Failure).errorBody?.message)
    }
}
