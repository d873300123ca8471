/*
 * Drives a refused default-card update on a ManageCardViewModel without its screen. openManageCard
 * builds the model and a navigation graph already on fuel_manage_card, and starts ManageCardEffect
 * collecting the model's events. The test then runs CardNumberAction on a card holding only the
 * token card_unknown, reads the error dialog, dismisses it with ResetDefaultCard and checks the
 * route.
 */
package com.example.driverfleetapp

import android.os.Looper
import androidx.compose.runtime.mutableStateOf
import app.cards2.ResetDefaultCard
import app.dashboard.widgets.CardNumberAction
import app.dashboard.widgets.ManageCardEffect
import app.ui.MessageType
import app.zentador.model2.ZentaDorDomainModel
import com.example.driverfleetapp.feature.dashboard.DashBoardViewModel
import com.example.driverfleetapp.feature.dashboard.fuelscreen.presentation.viewmodel.ManageCardViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Job 17's error path: a refused default-card update shows the server's message and stays on the manage-card screen. */
@RunWith(RobolectricTestRunner::class)
class ManageCardTest : AppTestBase() {
    /**
     * Every test here starts with a signed-in session.
     */
    @Before
    fun logIn() = signIn()

    // ManageCardFromStartTest goes through the screen (FleetScreens.DashBoardScreen): its buttons are
    // CardNumberAction over the card in "card_to_manage", its result dialog's OK sends ResetDefaultCard /
    // ResetDeleteResult, and ManageCardEffect collects the view model's events.
    private fun openManageCard(token: String): Triple<ManageCardViewModel, androidx.navigation.NavHostController, androidx.compose.runtime.State<ZentaDorDomainModel?>> {
        val model = viewModel(ManageCardViewModel::class.java)
        // Navigating at once makes fuel_manage_card current, so any navigation made by the effect
        // would show as a changed route.
        val nav = navController("fuel_cards", "fuel_manage_card").apply { navigate("fuel_manage_card") }
        // Dispatchers.Main runs on the main looper, so the effect's collection only advances when
        // that looper is idled, as the idle() call below does.
        CoroutineScope(Dispatchers.Main).launch { ManageCardEffect(model, nav, viewModel(DashBoardViewModel::class.java)).invoke(this) }
        return Triple(model, nav, mutableStateOf(ZentaDorDomainModel(token = token)))
    }

    @Test
    fun aFailedUpdateShowsTheServersMessageAndStaysOnTheScreen() {
        val (model, nav, card) = openManageCard("card_unknown")
        CardNumberAction(model, card).invoke()
        waitFor { model.uiState.value.defaultCardUiState.show }
        assertEquals("Card not found", model.uiState.value.defaultCardUiState.message)
        assertEquals(MessageType.ERROR, model.uiState.value.defaultCardUiState.status)
        model.handleAction(ResetDefaultCard)
        assertFalse(model.uiState.value.defaultCardUiState.show || model.uiState.value.isLoading)
        // Runs everything queued on the main looper before the route is read, including any
        // navigation the effect makes in response to the reset.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("fuel_manage_card", nav.currentDestination?.route)
    }
}
