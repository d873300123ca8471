/*
 * Fetches filter info for a query on IO and saves the returned Resource into the list state.
 */
package transactionui

import app.query.SitesQuery
import com.example.driverfleetapp.feature.dashboard.transactionscreen.presentation.viewmodel.TransactionViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

suspend fun refreshTransactions(viewModel: TransactionViewModel, filterParams: SitesQuery) {
    // Any Resource, failures included, is stored unchanged, and an exception from the fetch
    // propagates before the state is touched.
    val rawResult = withContext(Dispatchers.IO) {
        applyTransactionFilter(viewModel, filterParams)
    }

    // The result is stored on Main, as the screen's filter info.
    withContext(Dispatchers.Main) {
        viewModel.listState.update { it.copy(filterInfoState = rawResult) }
    }
}
