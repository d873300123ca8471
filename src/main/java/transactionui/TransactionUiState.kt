/*
 * Holds the transaction list screen state: the fetched filter info, the selected filter form
 * values and a stream of paged transaction items.
 */
package transactionui

import app.form.FormParams
import com.example.driverfleetapp.data.retrofit.model.Resource
import androidx.paging.PagingData
import app.transaction.data.TransactionItem
import kotlinx.coroutines.flow.StateFlow

data class TransactionUiState(
    val filterInfoState: Resource<*>,
    val transactionSelectedFilters: FormParams,
    val transactionResponse: StateFlow<PagingData<TransactionItem>>
)
