/*
 * Handles a card click in one of two ways, chosen by isManageMode. In manage mode it sets
 * loadingState to true, hands a CardLoadAction for the card to e7.y_2.u, then calls
 * navController.p. Otherwise it encodes the card as JSON, stores it under "card_to_manage" and
 * passes the route "fuel_manage_card" to Z1.B_2.o.
 */
package app.dashboard.widgets

import V.Z_2
import V.getValue
import V.setValue
import Z1.c
import Z1.d
import Z1.g
import Z1.o
import Z1.p
import t7.c
import t7.d
import com.example.driverfleetapp.feature.dashboard.DashBoardViewModel
import dashboard.CardLoadAction
import app.zentador.model2.ZentaDorDomainModel
import kotlin.jvm.internal.Lambda

internal class ZentaDorClickAction(
    private val isManageMode: Boolean,
    private val viewModel: DashBoardViewModel,
    private val card: ZentaDorDomainModel,
    private val navController: Z1.B_2,
    private val loadingState: Z_2
) : Lambda<Unit>(0), Function0<Unit> {
    override operator fun invoke() {
        if (isManageMode) {
            // This method never clears loadingState, so repeat manage-mode clicks return here
            // until something else resets it.
            if (loadingState.getValue() as Boolean) return
            loadingState.setValue(true)
            e7.y_2.u(androidx.lifecycle.N_2.l(viewModel), null, null, CardLoadAction(card, viewModel, null), 3)
            navController.p()
        } else {
            val jsonCard = t7.c_2.d.c(ZentaDorDomainModel.serializer(), card)
            // If g() or d() returns null, the JSON is not stored, but navigation still runs.
            navController.g()?.d()?.c("card_to_manage", jsonCard)
            Z1.B_2.o(navController, "fuel_manage_card", null, 6)
        }
    }
}
