/*
 * Maps an index to one card action that is sent to ManageCardViewModel.handleAction when the click
 * lambda runs. Index 0 hides the delete dialog and 3 shows it, the other indices up to 6 send
 * fixed actions, and any other index sends SubmitCard.
 */
package app.dashboard.widgets

import com.example.driverfleetapp.feature.dashboard.fuelscreen.presentation.viewmodel.ManageCardViewModel
import kotlin.jvm.internal.Lambda
import app.cards2.CancelCard
import app.cards2.ConfirmCard
import app.cards2.DismissCard
import app.cards2.ReloadCard
import app.cards2.RetryCard
import app.cards2.ShowDeleteDialog
import app.cards2.SubmitCard

class ManageCardAction(
    val viewModel: ManageCardViewModel,
    val index: Int
) : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
        when (index) {
            0 -> viewModel.handleAction(ShowDeleteDialog(false))
            1 -> viewModel.handleAction(RetryCard)
            2 -> viewModel.handleAction(ReloadCard)
            3 -> viewModel.handleAction(ShowDeleteDialog(true))
            4 -> viewModel.handleAction(DismissCard)
            5 -> viewModel.handleAction(ConfirmCard)
            6 -> viewModel.handleAction(CancelCard)
            else -> viewModel.handleAction(SubmitCard)
        }
    }
}
