/*
 * Shows the pumps of the lane already held in the shared fuel-up view model as radio rows and lets
 * the driver pick one before continuing. The lane comes from view-model state, while the pick
 * lives only in a local snapshot list that this screen keeps for as long as it stays composed.
 * Each row's click lambda replaces that list's contents with its own pump. Continue hands the
 * list, the lane, the view model and the nav controller to NumberPickerTypeBaseA.
 */
package app.ui.screens2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import app.map.NumberPickerTypeBaseA
import app.valdavik.PumpSelectionClickLambda
import app.valdavik.model.PumpsItem
import com.example.driverfleetapp.feature.valdaVikScreen.presentation.SitePumpDataViewModel

/**
 * The pump screen (route fuel_pump_screen): the pumps of the lane chosen on the lane screen, from the
 * SitePumpDataViewModel of the fuel_up_screen entry. Tapping a pump selects it (PumpSelectionClickLambda);
 * Continue stores the pump and the lane (NumberPickerTypeBaseA case 5) and opens the summary.
 */
@Composable
fun PumpSelectionScreen(navController: NavController) {
    // The lookup runs again only when the current entry changes. getBackStackEntry throws
    // IllegalArgumentException if this exact route pattern is not on the back stack, so this
    // screen must be reached from the fuel-up screen.
    val backStackEntry = remember(navController.currentBackStackEntry) {
        navController.getBackStackEntry("fuel_up_screen/{siteName}/{siteID}/{siteAddress}/{siteLogo}")
    }
    // Passing the fuel-up entry returns the view model owned by that entry, the one SitePumpScreen
    // filled in, instead of a new one for this screen.
    val viewModel: SitePumpDataViewModel = hiltViewModel(backStackEntry)
    val uiState by viewModel.uiState.collectAsState()
    val lane = uiState.selectedLanesItem
    // A null lane gives an empty list, so no rows are drawn and Continue stays disabled.
    val pumps = lane?.pumps.orEmpty()
    // The list is not saved, so the pick is lost whenever this screen leaves composition.
    val selectedPumps = remember { mutableStateListOf<PumpsItem>() }
    Column(
        modifier = Modifier.fillMaxSize().padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp)
    ) {
        // With no lane the header reads "LANE " with nothing after it.
        Text(text = "LANE ${lane?.laneNumber ?: ""}", fontSize = 22.sp)
        // The row's index is captured so its lambda can read pumps[i] back from this same list;
        // the lambda clears the selection first, so only one pump is held at a time.
        pumps.forEachIndexed { index, pump ->
            val onClick = PumpSelectionClickLambda(true, { i: Int -> selectedPumps.clear(); selectedPumps.add(pumps[i]) }, index)
            Row(
                modifier = Modifier.fillMaxWidth().clickable(onClick = onClick),
                verticalAlignment = Alignment.CenterVertically
            ) {
                RadioButton(selected = pump in selectedPumps, onClick = onClick)
                Text(text = "Pump ${pump.pumpNumber} · ${pump.fuelTypeDescription ?: ""} · ${pump.status ?: ""}")
            }
        }
        // Continue is enabled only while a pump is selected.
        Button(
            onClick = { NumberPickerTypeBaseA(viewModel, selectedPumps, lane, navController).invoke() },
            enabled = selectedPumps.isNotEmpty(),
            modifier = Modifier.fillMaxWidth()
        ) { Text("Continue") }
    }
}
