/*
 * Sends a transaction filter query to the profile repository's target and returns the resulting
 * Resource.
 */
package transactionui

import app.query.SitesQuery
import app.repository.ApiResponseRepository
import com.example.driverfleetapp.data.retrofit.model.Resource
import com.example.driverfleetapp.feature.dashboard.transactionscreen.presentation.viewmodel.TransactionViewModel

suspend fun applyTransactionFilter(viewModel: TransactionViewModel, filterParams: SitesQuery): Resource<*> {
    // The cast throws ClassCastException when the target is not an ApiResponseRepository.
    return (viewModel.profileRepository.target as ApiResponseRepository).sendAndParseResultAlt(filterParams)
}
