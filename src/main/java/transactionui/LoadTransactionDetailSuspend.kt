/*
 * Requests one transaction's detail by key through the detail view model's repository target,
 * which must be an ApiResponseRepository.
 */
package transactionui

import app.repository.ApiResponseRepository
import com.example.driverfleetapp.data.retrofit.model.Resource
import com.example.driverfleetapp.feature.dashboard.transactionscreen.presentation.viewmodel.TransactionDetailViewModel

suspend fun loadTransactionDetail(viewModel: TransactionDetailViewModel, refRule: String): Resource<*> {
    return (viewModel.repository.target as ApiResponseRepository).executeRequestByKey(refRule)
}
