/*
 * Opens TransactionDetailViewModel by launching its load effect with a transaction id and waiting
 * for the detail state to settle. The test then checks that the resulting error carries the
 * server's message. signIn runs before each test so the detail request is sent for a logged-in
 * user.
 */
package com.example.driverfleetapp

import app.cards.RefreshTransactionDetailLambda
import com.example.driverfleetapp.feature.dashboard.transactionscreen.presentation.viewmodel.TransactionDetailViewModel
import dialog.state.ErrorState
import dialog.state.SuccessState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 24's error path: an unknown transaction (the detail and receipt through the screens: TransactionsFromStartTest). */
@RunWith(RobolectricTestRunner::class)
class TransactionDetailTest : AppTestBase() {
    // The detail's load effect: RefreshTransactionDetailLambda over the route's transactionId.
    private fun open(transactionId: String) = viewModel(TransactionDetailViewModel::class.java).also { model ->
        @Suppress("UNCHECKED_CAST")
        val effect = RefreshTransactionDetailLambda(null, model, transactionId) as suspend CoroutineScope.() -> Unit
        // Launched rather than run blocking, so waitFor can keep stepping until the state becomes
        // SuccessState or ErrorState.
        CoroutineScope(Dispatchers.Main).launch(block = effect)
        waitFor { model.detailState.value.transactionDetailState.let { it is SuccessState || it is ErrorState } }
    }

    @Before
    fun logIn() = signIn()

    @Test
    fun anUnknownTransactionShowsTheServersMessage() {
        val state = open("99999").detailState.value.transactionDetailState as ErrorState
        assertEquals("Transaction not found", state.genericError.message)
    }
}
