/*
 * Copies each paging value from the filter flow into the list state's transaction response.
 */
package transactionui

import kotlinx.coroutines.flow.MutableStateFlow
import com.example.driverfleetapp.feature.dashboard.transactionscreen.presentation.viewmodel.TransactionViewModel

suspend fun collectTransactions(viewModel: TransactionViewModel) {
    // Suspends while the flow emits, and each emission replaces the previous page data.
    viewModel.filterStateFlow.collect { paging -> (viewModel.listState.value.transactionResponse as MutableStateFlow).value = paging }
}
