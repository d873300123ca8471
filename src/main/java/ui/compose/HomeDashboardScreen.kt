package ui.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import app.cards2.Promotions
import app.dashboard.home.collectHomeRequests
import app.transaction.data.TransactionItem
import app.ui.image.SvgImage
import com.example.driverfleetapp.R
import com.example.driverfleetapp.feature.dashboard.DashBoardViewModel
import com.example.driverfleetapp.feature.dashboard.homeScreen.presentation.HomeViewModelV3

/**
 * The home dashboard (HomeViewModelV3.uiState, loaded when the view model is created): the driver's
 * name, the fuel cards with "Add card", and the recent refuelings. A card opens "fuel_cards", a
 * refueling its detail "fuel_trans_detail/{transactionId}", and "See all" the list "fuel_transaction".
 * The banners show above the cards and the promotions below the refuelings. The refresh requests of
 * [dashboardViewModel], the dashboard's event bus, reload the cards while the screen shows.
 */
@Composable
fun HomeDashboardScreen(navController: NavController, innerPadding: PaddingValues, dashboardViewModel: DashBoardViewModel) {
    val viewModel: HomeViewModelV3 = hiltViewModel()
    val state by viewModel.uiState.collectAsState()
    LaunchedEffect(dashboardViewModel, viewModel) { collectHomeRequests(dashboardViewModel, viewModel) }
    Column(
        Modifier
            .fillMaxSize()
            .padding(innerPadding)
            .verticalScroll(rememberScrollState())
            .padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp)
    ) {
        state.driverProfile.name?.let { Text(it, style = MaterialTheme.typography.headlineSmall) }
        state.bannersUiState.promotionsList.forEach { PromotionCard(it) }

        // Cards
        val cards = state.cardUiState
        when {
            cards.isLoading -> CircularProgressIndicator()
            cards.errorMessage != null -> Text(cards.errorMessage, color = MaterialTheme.colorScheme.error)
            else -> cards.cardList.forEach { card ->
                Card(Modifier.fillMaxWidth().clickable { navController.navigate("fuel_cards?isDropDown=false") }) {
                    Column(Modifier.padding(12.dp)) {
                        Text(card.name ?: card.cardType ?: "", style = MaterialTheme.typography.titleMedium)
                        card.cardNumber?.let { Text(it) }
                        if (card.isActive != true) Text(stringResource(R.string.manage_card_inactive_info))
                    }
                }
            }
        }
        Button(onClick = { navController.navigate("fuel_add_card") }, modifier = Modifier.fillMaxWidth()) {
            Text(stringResource(R.string.dashboard_add_card))
        }

        // Recent refuelings
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween, verticalAlignment = Alignment.CenterVertically) {
            Text(stringResource(R.string.dashboard_recent_refuelings), style = MaterialTheme.typography.titleMedium)
            TextButton(onClick = { navController.navigate("fuel_transaction") }) { Text("See all") }
        }
        val transactions = state.transactionUiState
        when {
            transactions.isLoading -> Box(Modifier.fillMaxWidth(), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
            transactions.errorMessage != null -> Text(transactions.errorMessage, color = MaterialTheme.colorScheme.error)
            transactions.data.isEmpty() -> Text(stringResource(R.string.list_empty))
            else -> transactions.data.filterIsInstance<TransactionItem>().forEach { item ->
                TransactionRow(item) { navController.navigate("fuel_trans_detail/${item.id}") }
                HorizontalDivider()
            }
        }
        state.promotionUiState.promotionsList.forEach { PromotionCard(it) }
    }
}

/** A banner or promotion: its image (a plain placeholder while it loads or when it has none), title and description. */
@Composable
private fun PromotionCard(item: Promotions) {
    Card(Modifier.fillMaxWidth()) {
        SvgImage(item.imageUrl.orEmpty(), null, Modifier.fillMaxWidth().height(120.dp), painterResource(R.drawable.img_banner_placeholder))
        Column(Modifier.padding(12.dp)) {
            item.title?.let { Text(it, style = MaterialTheme.typography.titleMedium) }
            item.description?.let { Text(it) }
        }
    }
}
