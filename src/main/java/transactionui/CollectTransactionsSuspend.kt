package transactionui

import app.compose.bridge.DashBoardFlowCollector
import com.example.driverfleetapp.feature.dashboard.transactionscreen.presentation.viewmodel.TransactionViewModel

/**
 * Suspends while collecting. It returns only when filterStateFlow completes or the coroutine is
 * cancelled.
 */
suspend fun collectTransactions(viewModel: TransactionViewModel) {
    viewModel.filterStateFlow.collect(DashBoardFlowCollector(8, viewModel))
}
