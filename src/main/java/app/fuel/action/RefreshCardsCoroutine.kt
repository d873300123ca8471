/*
 * Fetches card types on Dispatchers.IO and stores the returned value unchanged in the view model's
 * formState.
 */
package app.fuel.action

import com.example.driverfleetapp.feature.dashboard.fuelscreen.presentation.viewmodel.AddCardViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun refreshCards(viewModel: AddCardViewModel){
    val result = withContext(Dispatchers.IO) {
        viewModel.profileRepository.api.getCardType()
    }
    viewModel.formState.value = result
}
