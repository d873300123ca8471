package transactionui

import com.example.driverfleetapp.data.retrofit.model.Resource
import com.example.driverfleetapp.feature.dashboard.transactionscreen.presentation.viewmodel.TransactionDetailViewModel

/**
 * Runs on the caller's dispatcher. refreshTransactionDetail moves this call onto IO.
 */
suspend fun loadTransactionDetail(viewModel: TransactionDetailViewModel, refRule: String): Resource {
    return viewModel.transactionDetailUseCase.repository.executeRequestByKey(refRule)
}
