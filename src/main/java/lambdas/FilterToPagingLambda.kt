package lambdas

import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import app.profile.DriverListener
import app.transaction.data.GetTransactionRequest
import app.transaction.data.TransactionItem
import app.transaction.data.TransactionPagingSource
import com.example.driverfleetapp.feature.dashboard.transactionscreen.presentation.viewmodel.TransactionViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow

/**
 * For each filter request: a new pager over the transactions repository, 5 transactions a page
 * (the paging source asks for that limit), cached in the view model's scope. [kind] is the id of
 * this flow step (4: transactions).
 */
class FilterToPagingLambda(
    completion: Continuation<*>?,
    private val viewModel: TransactionViewModel,
    private val kind: Int
) : suspend (GetTransactionRequest) -> Flow<PagingData<TransactionItem>> {
    override suspend fun invoke(request: GetTransactionRequest): Flow<PagingData<TransactionItem>> =
        Pager(PagingConfig(pageSize = 5)) {
            TransactionPagingSource(viewModel.repository.target as DriverListener, request)
        }.flow.cachedIn(viewModel.viewModelScope)
}
