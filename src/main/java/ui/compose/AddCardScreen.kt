/*
 * Renders the add-card form from two AddCardViewModel flows: uiStateFlow supplies the typed
 * fields, the flags and the errors, and formStateFlow supplies the card types that refreshCards
 * loads. Every edit writes a changed copy into viewModel.uiState, so the fields only show what
 * that state holds. Submit runs submitCardForm in the composition's coroutine scope. When that
 * sets isCardAdded, an effect clears the flag and navigates to the prompt route with the token and
 * the card number.
 */
package ui.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import app.fuel.action.refreshCards
import app.fuel.action.submitCardForm
import app.ui.components.AppTopBar
import app.zentador.model.GetCardTypeResponse
import com.example.driverfleetapp.R
import com.example.driverfleetapp.data.retrofit.model.Resource
import com.example.driverfleetapp.feature.dashboard.fuelscreen.presentation.viewmodel.AddCardViewModel
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The add-card form (AddCardViewModel.uiState): the card's name, number, type and expiry month and year.
 * The card types come from GET /api/fuel-cards/config (refreshCards, into formState). Submit sends
 * POST api/v2/fuel-cards/add-card (submitCardForm); once the card is added, its prompts follow at
 * "fuel_add_card_prompt/{card_token}?card_number=".
 */
@Composable
fun AddCardScreen(navController: NavController, innerPadding: PaddingValues) {
    // Scoped to the current back-stack entry, so the form's state outlives recomposition and
    // configuration changes.
    val viewModel: AddCardViewModel = hiltViewModel()
    val state by viewModel.uiStateFlow.collectAsState()
    val cardTypes by viewModel.formStateFlow.collectAsState()
    val scope = rememberCoroutineScope()
    // Keyed on the view model, so the card types are fetched once when the screen enters
    // composition, not on every recomposition.
    LaunchedEffect(viewModel) { refreshCards(viewModel) }
    // Keyed on isCardAdded, so the effect restarts each time the flag changes; its body acts only
    // while the flag is true.
    LaunchedEffect(state.isCardAdded) {
        if (state.isCardAdded) {
            // Cleared first, so coming back to this form does not open the prompts again.
            viewModel.uiState.update { it.copy(isCardAdded = false) }
            // Example: token abc and number 1234 give fuel_add_card_prompt/abc?card_number=1234,
            // with both values inserted as they stand.
            navController.navigate("fuel_add_card_prompt/${state.token}?card_number=${state.cardNumber}")
        }
    }
    Column(Modifier.fillMaxSize().padding(innerPadding)) {
        AppTopBar(
            title = stringResource(R.string.dashboard_add_card),
            backgroundColor = MaterialTheme.colorScheme.primary,
            onBackClick = { navController.popBackStack() },
            showBackButton = true,
        )
        // The inner column scrolls, so every field stays reachable when the height is short. The
        // fields are spaced 12 dp apart.
        Column(
            Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp)
        ) {
            OutlinedTextField(
                value = state.cardName,
                onValueChange = { text -> viewModel.uiState.update { it.copy(cardName = text) } },
                label = { Text("Card name") },
                singleLine = true,
                modifier = Modifier.fillMaxWidth()
            )
            OutlinedTextField(
                value = state.cardNumber,
                onValueChange = { text -> viewModel.uiState.update { it.copy(cardNumber = text) } },
                label = { Text("Card number") },
                singleLine = true,
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
                modifier = Modifier.fillMaxWidth()
            )
            // Chips appear only after a successful fetch. Loading, an error or null data all give
            // an empty list, so no chips are drawn.
            val types = ((cardTypes as? Resource.Success)?.data as GetCardTypeResponse?)?.data.orEmpty()
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                // A type with a null name gets no chip, because the name is both the label and the
                // stored value.
                types.forEach { type ->
                    val name = type.type ?: return@forEach
                    // Selected when its name equals selectedCardType. A tap writes that name to
                    // both selectedCardType and cardType.
                    FilterChip(
                        selected = state.selectedCardType == name,
                        onClick = { viewModel.uiState.update { it.copy(selectedCardType = name, cardType = name) } },
                        label = { Text(name) }
                    )
                }
            }
            Text(stringResource(R.string.select_month_year))
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                // The month and year fields share the row equally through weight(1f). Their values
                // are stored as typed strings.
                OutlinedTextField(
                    value = state.month,
                    onValueChange = { text -> viewModel.uiState.update { it.copy(month = text) } },
                    label = { Text("MM") },
                    singleLine = true,
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
                    modifier = Modifier.weight(1f)
                )
                OutlinedTextField(
                    value = state.year,
                    onValueChange = { text -> viewModel.uiState.update { it.copy(year = text) } },
                    label = { Text("YY") },
                    singleLine = true,
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
                    modifier = Modifier.weight(1f)
                )
            }
            if (state.isError) {
                // The message is shown in preference to the code. If both are null, an empty line
                // is shown while isError holds.
                Text(state.errorMessage ?: state.errorCode ?: "", color = MaterialTheme.colorScheme.error)
            }
            // While isLoading is true, the spinner takes the button's place, so the button cannot
            // be tapped.
            if (state.isLoading) {
                CircularProgressIndicator()
            } else {
                Button(
                    onClick = { scope.launch { submitCardForm(viewModel) } },
                    modifier = Modifier.fillMaxWidth()
                ) { Text(stringResource(R.string.submit)) }
            }
        }
    }
}
