/*
 * Shows one transaction's details. A static entry takes the composer-and-flags call shape and
 * passes navController, padding and id on to the detail composable. The detail screen starts a
 * load keyed on the transaction id, then switches on the detail state: content on success, the
 * message with a retry on error, a spinner while loading. For the receipt, the content puts the
 * HTML into the current back-stack entry's saved state before navigating, so the value sits on the
 * entry beneath the receipt destination. DetailLine drops null values, so missing fields take no
 * room.
 */
package ui.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import app.transaction.data.TransactionData
import app.ui.components.AppTopBar
import com.example.driverfleetapp.R
import com.example.driverfleetapp.feature.dashboard.transactionscreen.presentation.viewmodel.TransactionDetailViewModel
import dialog.state.ErrorState
import dialog.state.LoadingState
import dialog.state.SuccessState
import kotlinx.coroutines.launch
import transactionui.refreshTransactionDetail
import V.composableCall

/** The app's composables (merged by R8) as compiled code calls them, with the composer and changed flags. */
object TransactionScreens {

    /**
     * The "fuel_trans_detail/{transactionId}" route (ComposableRouteContent kinds 5 and 8). This one takes
     * its flags first and the controller after the composer.
     */
    @JvmStatic
    fun TransactionScreen(
        changed: Int, innerPadding: PaddingValues, composer: Composer, navController: NavController, transactionId: String?
    ) {
        // Only navController, innerPadding and transactionId reach the detail screen; the flags
        // and composer stay with composableCall.
        composableCall(composer, changed) { TransactionDetailScreen(navController, innerPadding, transactionId) }
    }
}

/**
 * One transaction as GET /api/transactions/{id} returns it (TransactionDetailViewModel's detail state):
 * the site, the date, the card and the breakdown lines. "View receipt" hands the HTML receipt to the
 * "fuel_trans_receipt" route through this entry's saved state ("html_receipt").
 */
@Composable
fun TransactionDetailScreen(navController: NavController, innerPadding: PaddingValues, transactionId: String?) {
    val viewModel: TransactionDetailViewModel = hiltViewModel()
    // Each emission of the detail state recomposes the when below.
    val state by viewModel.detailStateFlow.collectAsState()
    // A missing id loads nothing.
    val load = { if (transactionId != null) viewModel.viewModelScope.launch { refreshTransactionDetail(viewModel, transactionId) } }
    // Runs load on first composition and again only when transactionId changes. The fetch itself
    // is launched on the view model's scope, so it is not cancelled when this effect or screen
    // goes away.
    LaunchedEffect(transactionId) { load() }
    Column(Modifier.fillMaxSize().padding(innerPadding)) {
        AppTopBar(
            title = "Transaction",
            backgroundColor = MaterialTheme.colorScheme.primary,
            onBackClick = { navController.popBackStack() },
            showBackButton = true,
        )
        // Any state that is none of the three handled kinds draws nothing below the top bar.
        when (val detail = state.transactionDetailState) {
            is SuccessState -> TransactionDetailContent(detail.data as TransactionData) { html ->
                navController.currentBackStackEntry?.savedStateHandle?.set("html_receipt", html)
                // The saved-state value is written before navigating, while the current entry is
                // still the one that will lie beneath the receipt screen.
                navController.navigate("fuel_trans_receipt")
            }
            is ErrorState -> Column(Modifier.fillMaxSize(), horizontalAlignment = Alignment.CenterHorizontally) {
                Text(detail.genericError.message, Modifier.padding(16.dp))
                // Retry reruns the same load, so with a null transactionId it still does nothing.
                TextButton(onClick = { load() }) { Text(stringResource(R.string.retry)) }
            }
            is LoadingState -> Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
            else -> {}
        }
    }
}

@Composable
fun TransactionDetailContent(data: TransactionData, onReceipt: (String) -> Unit) {
    Column(
        Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        // Falls back from the site name to the business name, then to "N/A".
        Text(data.siteName ?: data.doingBusinessAs ?: "N/A", style = MaterialTheme.typography.titleLarge)
        // listOfNotNull drops null parts and the filter drops blank ones. Example: parts null,
        // "A", " ", "B" join as "A, B".
        data.siteAddress?.let { address ->
            Text(listOfNotNull(address.unitNumber, address.streetAddress, address.city, address.state, address.postalCode, address.country)
                .filter { it.isNotBlank() }.joinToString(", "))
        }
        // The date is preferred, with processedDatetime when it is null. If both are null,
        // DetailLine hides the line.
        DetailLine("Date", data.date ?: data.processedDatetime)
        DetailLine("Card", data.cardNumber)
        DetailLine("Company", data.companyName)
        DetailLine("Type", data.transactionType)
        DetailLine("Auth code", data.authCode)
        // The divider appears only when there is at least one breakdown line to separate.
        if (data.breakdown.isNotEmpty()) {
            HorizontalDivider()
            // A null label shows as empty text, while a null value hides that line.
            data.breakdown.forEach { DetailLine(it.label ?: "", it.value) }
        }
        // The button shows only for a non-null, non-empty receipt, so onReceipt never gets an
        // empty string.
        data.htmlReceipt?.takeIf { it.isNotEmpty() }?.let { html ->
            Button(onClick = { onReceipt(html) }, modifier = Modifier.fillMaxWidth()) { Text("View receipt") }
        }
    }
}

/** [label] and [value] on one line; a missing value shows no line. */
@Composable
fun DetailLine(label: String, value: String?) {
    // Returning early emits nothing for null, but an empty string still shows a line with a blank
    // value.
    if (value == null) return
    // SpaceBetween puts the label at the left edge and the value at the right.
    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
        Text(label, style = MaterialTheme.typography.bodyMedium)
        Text(value, style = MaterialTheme.typography.bodyMedium)
    }
}
