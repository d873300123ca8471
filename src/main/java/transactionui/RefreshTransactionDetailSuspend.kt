/*
 * Marks the detail state as loading, fetches the detail by key on the IO dispatcher, maps the
 * returned Resource to a UI state and stores it. Because both writes use update with copy,
 * isRefreshing stays unchanged.
 */
package transactionui

import app.maps.stubs.BaseUiState
import app.transaction.data.GetTransactionDetailResponse
import app.transaction.data.TransactionData
import com.example.driverfleetapp.data.retrofit.model.GenericErrorResponse
import com.example.driverfleetapp.data.retrofit.model.Resource
import com.example.driverfleetapp.feature.dashboard.transactionscreen.presentation.viewmodel.TransactionDetailViewModel
import dialog.state.ErrorState
import dialog.state.IdleState
import dialog.state.LoadingState
import dialog.state.SuccessState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

suspend fun refreshTransactionDetail(viewModel: TransactionDetailViewModel, refRule: String) {
    // This is set first so the screen shows loading while the request runs.
    viewModel.detailState.update { state ->
        state.copy(transactionDetailState = LoadingState)
    }

    // The request runs on IO, while both state writes happen on the caller's context.
    val rawResult = withContext(Dispatchers.IO) {
        loadTransactionDetail(viewModel, refRule)
    }

    val newState: BaseUiState =
        when (rawResult) {
            is Resource.Failure -> {
                (rawResult.errorBody ?: GenericErrorResponse()).let { errorResponse ->
                    ErrorState(errorResponse)
                }
            }
            is Resource.Idle -> IdleState
            is Resource.Success -> {
                (rawResult.data as GetTransactionDetailResponse?)
                    ?.data
                    ?.let { data ->
                        SuccessState(data)
                    }
                    ?: run {
                        // A null response or null data still counts as success, holding an empty
                        // TransactionData.
                        val emptyData: TransactionData = TransactionData()
                        SuccessState(emptyData)
                    }
            }
            is Resource.Loading -> LoadingState
        }
    viewModel.detailState.update { state ->
        state.copy(transactionDetailState = newState)
    }
}
