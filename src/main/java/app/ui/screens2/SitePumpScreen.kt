package app.ui.screens2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import app.valdavik.SitePumpActions
import app.valdavik.cardListLoadSuspend
import com.example.driverfleetapp.feature.valdaVikScreen.presentation.SitePumpDataViewModel
import kotlinx.coroutines.flow.update

/**
 * The fuel-up screen of a site (route fuel_up_screen/{siteName}/{siteID}/{siteAddress}/{siteLogo}): the
 * SitePumpDataViewModel of this entry (the later fuel-up screens share it) takes the site and loads the
 * fuel cards; the driver picks what to fuel, a tractor or a trailer (SitePumpActions 1 and 2), which
 * opens the lanes of the site (fuel_lane_screen).
 */
@Composable
fun SitePumpScreen(
    navController: NavController,
    siteName: String,
    siteId: String,
    siteAddress: String,
    siteLogo: String,
) {
    val viewModel: SitePumpDataViewModel = hiltViewModel()
    LaunchedEffect(siteId) {
        viewModel.mutableState.update {
            it.copy(selectedSiteNumber = siteId, selectedSiteName = siteName, selectedSiteAddress = siteAddress, selectedSiteLogo = siteLogo)
        }
        viewModel.applyPumpUpdate { it.copy(siteId = siteId) }
        cardListLoadSuspend(viewModel)
    }
    Column(
        modifier = Modifier.fillMaxSize().padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp)
    ) {
        Text(text = siteName, fontSize = 22.sp)
        Text(text = siteAddress, fontSize = 14.sp)
        Button(onClick = SitePumpActions(viewModel, navController, 1), modifier = Modifier.fillMaxWidth()) { Text("TRACTOR") }
        Button(onClick = SitePumpActions(viewModel, navController, 2), modifier = Modifier.fillMaxWidth()) { Text("TRAILER") }
    }
}
