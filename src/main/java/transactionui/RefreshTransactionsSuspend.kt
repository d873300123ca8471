package transactionui

import app.query.SitesQuery
import com.example.driverfleetapp.feature.dashboard.transactionscreen.presentation.viewmodel.TransactionViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun refreshTransactions(viewModel: TransactionViewModel, filterParams: SitesQuery) {
    // The fetch runs on IO.
    val rawResult = withContext(Dispatchers.IO) {
        applyTransactionFilter(viewModel, filterParams)
    }

    // The result is handed over on Main, so the provider's work runs on the main thread.
    withContext(Dispatchers.Main) {
        NestedViewModelProvider(viewModel, rawResult)
    }
}
