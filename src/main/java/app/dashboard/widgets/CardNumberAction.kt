/*
 * Wraps a no-argument click action around a ManageCardViewModel and a card State, chosen by index:
 * one public constructor sets 1 for deleting and the other sets 0 for setting the default card.
 * invoke reads the token only when it runs, so it always acts on the card the state holds at click
 * time.
 */
package app.dashboard.widgets

import androidx.compose.runtime.State
import com.example.driverfleetapp.feature.dashboard.fuelscreen.presentation.viewmodel.ManageCardViewModel
import kotlin.jvm.internal.Lambda
import app.zentador.model2.ZentaDorDomainModel
import app.cards2.DeleteCard
import app.cards2.SetDefaultCard
import app.cards2.ShowDeleteDialog

/**
 * The primary constructor is private, so index is only ever set to 0 or 1 by the two constructors
 * below.
 */
class CardNumberAction private constructor(
    val index: Int,
    val cardState: State<ZentaDorDomainModel?>,
    val viewModel: ManageCardViewModel
) : Lambda<Unit>(0), () -> Unit {

    // Deletes the selected card and closes the delete dialog.
    constructor(cardState: State<ZentaDorDomainModel?>, viewModel: ManageCardViewModel) : this(1, cardState, viewModel)

    // Makes the selected card the default one.
    constructor(viewModel: ManageCardViewModel, cardState: State<ZentaDorDomainModel?>) : this(0, cardState, viewModel)

    override fun invoke() {
        // Unlike the delete branch, this one still sends SetDefaultCard when the state holds no
        // card or token, falling back to a blank token.
        if (index == 0) viewModel.handleAction(SetDefaultCard(cardState.value?.token ?: ""))
        else {
            // DeleteCard is sent before the dialog is hidden, and both are skipped when there is
            // no card or token.
            cardState.value?.token?.let { viewModel.handleAction(DeleteCard(it)); viewModel.handleAction(ShowDeleteDialog(false)) }
        }
    }
}
