package com.example.driverfleetapp

import app.cards.RefreshTransactionDetailLambda
import app.repository.ApiResponseRepository
import app.transaction.data.GetTransactionRequest
import app.transaction.data.TransactionData
import app.transaction.data.TransactionNewResponse
import com.example.driverfleetapp.data.retrofit.model.Resource
import com.example.driverfleetapp.feature.dashboard.transactionscreen.presentation.viewmodel.TransactionDetailViewModel
import com.example.driverfleetapp.feature.dashboard.transactionscreen.presentation.viewmodel.TransactionViewModel
import dialog.state.ErrorState
import dialog.state.SuccessState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 24: a transaction's detail loads with its receipt. */
@RunWith(RobolectricTestRunner::class)
class TransactionDetailTest : AppTestBase() {
    // TransactionScreens.TransactionScreen is declared nowhere; its load effect is
    // RefreshTransactionDetailLambda over the route's transactionId.
    private fun open(transactionId: String) = viewModel(TransactionDetailViewModel::class.java).also { model ->
        @Suppress("UNCHECKED_CAST")
        val effect = RefreshTransactionDetailLambda(null, model, transactionId) as suspend CoroutineScope.() -> Unit
        CoroutineScope(Dispatchers.Main).launch(block = effect)
        waitFor { model.detailState.value.transactionDetailState.let { it is SuccessState || it is ErrorState } }
    }

    @Before
    fun logIn() = signIn()

    @Test
    fun theDetailLoadsWithItsReceipt() {
        val repository = viewModel(TransactionViewModel::class.java).repository.target as ApiResponseRepository
        val newest = runBlocking { repository.sendRequest(GetTransactionRequest(limit = 1)) as Resource.Success }
            .let { (it.data as TransactionNewResponse).data!!.transactions!!.single() }
        val detail = (open("${newest.id}").detailState.value.transactionDetailState as SuccessState).data as TransactionData
        assertEquals(newest.id, detail.id)
        assertEquals(newest.siteName, detail.siteName)
        assertTrue(detail.htmlReceipt!!.contains("<title>Receipt ${newest.id}</title>"))
        assertEquals(listOf("Product", "Gallons", "Price/Gal", "Total"), detail.breakdown.map { it.label })
    }

    @Test
    fun anUnknownTransactionShowsTheServersMessage() {
        val state = open("99999").detailState.value.transactionDetailState as ErrorState
        assertEquals("Transaction not found", state.genericError.message)
    }
}
