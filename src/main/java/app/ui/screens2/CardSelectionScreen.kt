package app.ui.screens2

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import androidx.navigation.NavHostController
import app.map.IndexedListCallback
import app.ui.components.AppTopBar
import app.valdavik.PumpCardItemLambda
import app.valdavik.ValdaVikCacheKeys
import com.example.driverfleetapp.feature.valdaVikScreen.presentation.SitePumpDataViewModel

/**
 * The card selection screen (route fuel_card_selection_screen, opened from the summary's card, NavigateActionLambda
 * 6): the cards of the SitePumpDataViewModel of the fuel_up_screen entry in the list app/map/ScreenLambda.kt kind 3
 * lays out (a spacer, one PumpCardItemLambda row per card, the add-card row, a bottom spacer). Tapping a card selects
 * it and fetches its prompts (DispatchLambda 27); PromptsStep asks them as on the summary, and once they are
 * accepted the screen closes back to the summary.
 */
@Composable
fun CardSelectionScreen(navController: NavController) {
    val backStackEntry = remember(navController.currentBackStackEntry) {
        navController.getBackStackEntry("fuel_up_screen/{siteName}/{siteID}/{siteAddress}/{siteLogo}")
    }
    val viewModel: SitePumpDataViewModel = hiltViewModel(backStackEntry)
    val uiState by viewModel.uiState.collectAsState()
    val cards = uiState.availableZentaDorList
    val selectedCard = uiState.defaultZentaDor
    val cardItem = PumpCardItemLambda(0, cards, selectedCard, viewModel, navController)

    Column(modifier = Modifier.fillMaxSize()) {
        AppTopBar(
            title = "SELECT CARD",
            backgroundColor = Color.Transparent,
            onBackClick = { navController.popBackStack() },
            showBackButton = true,
            modifier = Modifier.fillMaxWidth(),
            titleColor = Color.Black,
            iconColor = Color.Black
        )
        @Suppress("UNCHECKED_CAST")
        LazyColumn(modifier = Modifier.fillMaxWidth()) {
            item(content = V.composableLambda<@Composable LazyItemScope.() -> Unit>(ValdaVikCacheKeys.valdaVikKey))
            items(
                cards.size,
                key = IndexedListCallback(13, cards) as (Int) -> Any,
                contentType = IndexedListCallback(14, cards) as (Int) -> Any?
            ) { index -> cardItem(this, index) }
            item(content = V.composableLambda<@Composable LazyItemScope.() -> Unit>(ValdaVikCacheKeys.dispenseKey))
            item(content = V.composableLambda<@Composable LazyItemScope.() -> Unit>(ValdaVikCacheKeys.pumpKey))
        }
    }

    PromptsStep(viewModel, uiState.fetchPromptsResponse, navController as NavHostController)
}

