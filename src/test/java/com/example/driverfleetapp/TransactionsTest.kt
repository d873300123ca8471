package com.example.driverfleetapp

import androidx.paging.AsyncPagingDataDiffer
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListUpdateCallback
import app.filters.SitesQuery
import app.fuel.request.CardFiltersItemV2
import app.repository.SitesDto
import app.transaction.data.GetTransactionRequest
import app.transaction.data.TransactionItem
import com.example.driverfleetapp.data.retrofit.model.Resource
import com.example.driverfleetapp.feature.dashboard.transactionscreen.presentation.viewmodel.TransactionViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import transactionui.refreshTransactions

/** Job 23: the transaction list loads page by page, and a filter narrows it. */
@RunWith(RobolectricTestRunner::class)
class TransactionsTest : AppTestBase() {
    // The screen (DestinationFinder.DestinationFinderScreen) is declared nowhere and
    // paging-compose isn't in the build: a paging differ reads the list the view model hands the
    // screen, as collectAsLazyPagingItems would.
    private fun list(model: TransactionViewModel) = AsyncPagingDataDiffer(
        object : DiffUtil.ItemCallback<TransactionItem>() {
            override fun areItemsTheSame(a: TransactionItem, b: TransactionItem) = a.id == b.id
            override fun areContentsTheSame(a: TransactionItem, b: TransactionItem) = a == b
        },
        object : ListUpdateCallback {
            override fun onInserted(position: Int, count: Int) {}
            override fun onRemoved(position: Int, count: Int) {}
            override fun onMoved(fromPosition: Int, toPosition: Int) {}
            override fun onChanged(position: Int, count: Int, payload: Any?) {}
        },
        Dispatchers.Main, Dispatchers.Main,
    ).also { differ ->
        differ.addLoadStateListener { loadStates = it }
        CoroutineScope(Dispatchers.Main).launch { model.listStateFlow.value.transactionResponse.collectLatest { differ.submitData(it) } }
    }

    private var loadStates: CombinedLoadStates? = null

    @Before
    fun logIn() = signIn()

    @Test
    fun theListPagesThroughEveryTransactionAndAFilterNarrowsIt() {
        val model = viewModel(TransactionViewModel::class.java)
        val list = list(model)
        waitFor { list.itemCount == 5 }
        list.getItem(4) // scrolling to the end of a page loads the next one
        waitFor { list.itemCount == 10 }
        list.getItem(9)
        waitFor { list.itemCount == 12 && loadStates?.append?.endOfPaginationReached == true }
        val all = list.snapshot().items
        assertEquals(12, all.map { it.id }.toSet().size)

        CoroutineScope(Dispatchers.Main).launch { refreshTransactions(model, SitesQuery("TRANSACTIONS")) }
        waitFor { model.listStateFlow.value.filterInfoState is Resource.Success }
        val sections = ((model.listStateFlow.value.filterInfoState as Resource.Success).data as SitesDto).sitesList!!.sites!!
        assertEquals(listOf("DATE", "TRANSACTION_TYPE", "SITE", "CARD"), sections.map { it.name })

        model.filterState.value = GetTransactionRequest(filters = listOf(CardFiltersItemV2("DATE", listOf("LAST_7_DAYS"))))
        waitFor { list.itemCount == 1 && loadStates?.refresh is LoadState.NotLoading }
        assertEquals(all.first().id, list.snapshot().items.single().id) // the newest, five days old
    }

    @Test
    fun anUnknownFilterTypeKeepsTheServersError() {
        val model = viewModel(TransactionViewModel::class.java)
        CoroutineScope(Dispatchers.Main).launch { refreshTransactions(model, SitesQuery("BOGUS")) }
        waitFor { model.listStateFlow.value.filterInfoState is Resource.Failure }
        assertEquals("Unknown filter type BOGUS", (model.listStateFlow.value.filterInfoState as Resource.Failure).errorBody?.message)
    }
}
