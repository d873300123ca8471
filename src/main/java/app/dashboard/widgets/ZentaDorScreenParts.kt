package app.dashboard.widgets

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavController
import app.cards2.ZentaDorUiState
import com.example.driverfleetapp.R
import com.example.driverfleetapp.feature.dashboard.DashBoardViewModel
import com.example.driverfleetapp.feature.dashboard.fuelscreen.presentation.viewmodel.ZentaDorViewModelV2
import dashboard.ZentaDorEvent
import fuelintents.ZentaDorIntents
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

// Parts of ZentaDorScreen (ZentaDorComponents.kt): the section it shows, the section's content, the card
// number line of CardText, and the names the screen reads from ZentaDorViewModelV2, its ZentaDorUiState and
// DashBoardViewModel.

/** Which section the fuel-card list screen shows (picked from the error, the loading flag and the cards). */
enum class ZentaDorScreenState { INITIAL, LOADING, CONTENT, EMPTY, ERROR }

/** The list state (ZentaDorViewModelV2.searchStateFlow). */
internal val ZentaDorViewModelV2.events: StateFlow<ZentaDorUiState> get() = searchStateFlow

/** Pull to refresh: reload the list for the current filters. */
internal fun ZentaDorViewModelV2.refresh() = handleIntent(ZentaDorIntents.ZentaDorLoadRequest)

/** A refresh request from the dashboard: reload the list for the current filters. */
internal fun ZentaDorViewModelV2.loadFuelCards() = handleIntent(ZentaDorIntents.ZentaDorLoadRequest)

/** Dismisses the message (the load error). */
internal fun ZentaDorViewModelV2.clearMessage() = searchState.update { it.copy(errorMessage = null) }

internal val ZentaDorUiState.cards get() = cardsList
internal val ZentaDorUiState.error get() = errorMessage
internal val ZentaDorUiState.message get() = errorMessage
internal val ZentaDorUiState.hasLoaded get() = hasLoadedOnce

/** The dashboard's refresh events meant for the fuel-card list (the third of runSequence's channels). */
internal val DashBoardViewModel.refreshRequests: Flow<ZentaDorEvent> get() = resultFlow

/**
 * One section of the fuel-card list. Loading shows a spinner and an error a retry button; otherwise the
 * search field (its text goes to the view model through ZentaDorInputHandler 0) and the cards, or a note
 * when the search finds none. A card opens its manage screen, or, when the list was opened to pick a card
 * ([isActive]), hands it to the dashboard and goes back (ZentaDorClickAction).
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun ZentaDorStateContent(
    screenState: ZentaDorScreenState,
    isActive: Boolean,
    uiState: ZentaDorUiState,
    model: DashBoardViewModel,
    navController: NavController,
    showDialog: MutableState<Boolean>,
    viewModel: ZentaDorViewModelV2
) {
    when (screenState) {
        ZentaDorScreenState.LOADING -> {
            Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                CircularProgressIndicator(color = Color.White)
            }
        }
        ZentaDorScreenState.ERROR -> {
            Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                Button(onClick = { viewModel.handleIntent(ZentaDorIntents.ZentaDorLoadRequest) }) {
                    Text(text = stringResource(R.string.retry))
                }
            }
        }
        else -> {
            Column(modifier = Modifier.fillMaxSize().padding(horizontal = 31.dp)) {
                OutlinedTextField(
                    value = uiState.searchTerm,
                    onValueChange = ZentaDorInputHandler(viewModel, 0),
                    modifier = Modifier.fillMaxWidth(),
                    placeholder = { Text(text = "Search") },
                    singleLine = true
                )
                if (screenState == ZentaDorScreenState.EMPTY) {
                    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                        Text(text = stringResource(R.string.list_empty), color = Color.White)
                    }
                } else {
                    LazyColumn(
                        modifier = Modifier.fillMaxSize(),
                        contentPadding = PaddingValues(vertical = 16.dp),
                        verticalArrangement = Arrangement.spacedBy(12.dp)
                    ) {
                        items(uiState.cardsList) { card ->
                            CardText(
                                cardNumber = card.cardNumber,
                                companyName = card.companyName,
                                cardName = card.cardName,
                                rightLabel = card.cardType,
                                isActive = card.isActive,
                                removeCard = ZentaDorClickAction(isActive, model, card, navController, showDialog as MutableState<Any?>)
                            )
                        }
                    }
                }
            }
        }
    }
}

/** The card number over the company name. */
@Composable
fun TitleItem(cardNumber: String, companyName: String) {
    Column(modifier = Modifier.padding(horizontal = 31.dp)) {
        Text(text = cardNumber, color = colorResource(R.color.white), fontSize = 14.sp)
        Text(text = companyName, color = colorResource(R.color.white), fontSize = 12.sp)
    }
}
