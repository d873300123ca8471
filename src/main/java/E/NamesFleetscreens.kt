package E

import androidx.compose.runtime.State
import app.cards2.GenerateControlID
import app.cards2.GenerateDriverID
import app.zentador.model2.ZentaDorDomainModel
import com.example.driverfleetapp.feature.dashboard.fuelscreen.presentation.viewmodel.ManageCardViewModel

// App names of app/ui2/FleetScreens.kt DashBoardScreen (the manage-card screen), under their shrunk names.

/**
 * E.s_2 kind 3: the active card's code button: a driver ID when the card has driver IDs enabled, else a
 * control ID, for the card shown (nothing while no card is shown). The button is drawn only for an active
 * card, whose flag R8 captured as well.
 */
class s_2(
    private val cardState: State<*>,
    @Suppress("UNUSED_PARAMETER") isActive: Boolean,
    private val viewModel: ManageCardViewModel,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : () -> Unit {
    override fun invoke() {
        val card = cardState.value as ZentaDorDomainModel? ?: return
        if (card.isDriverIdEnabled) viewModel.handleAction(GenerateDriverID(card.token))
        else viewModel.handleAction(GenerateControlID(card.token))
    }
}
