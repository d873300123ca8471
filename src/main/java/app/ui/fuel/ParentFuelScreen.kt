package app.ui.fuel

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import app.dashboard.home.DashboardComposableLambda
import app.dashboard.widgets.ParentFuelLoadEffect
import app.navigation.graph.EventSink
import com.example.driverfleetapp.feature.dashboard.DashBoardViewModel
import com.example.driverfleetapp.feature.dashboard.fuelscreen.presentation.viewmodel.ParentFuelViewModel
import V.composableCall

/**
 * The fuel tab's screen (FuelScreenUtils.ParentFuelScreen, which the fuel_main route calls; also kind 20
 * of app.ui.ScreenContentLambda3). Its own body is declared nowhere; of the items the compiled list
 * builder (app/dashboard/widgets/ParentFuelLazyColumnBuilder, still left out) adds, this draws the one
 * whose parts are in the build: the nearby fuel sites of ParentFuelViewModel, the "parentFuelSites"
 * item (DashboardComposableLambda case 13: tapping a site opens its fuel_up_screen on [navController]),
 * inside the route's [innerPadding]. While it is shown, ParentFuelLoadEffect follows [viewModel]'s events.
 */
fun ParentFuelScreen(
    navController: NavController, innerPadding: EventSink, viewModel: DashBoardViewModel, onAction: () -> Unit,
    composer: Composer, changed: Int
) {
    composableCall(composer, changed) {
        val model: ParentFuelViewModel = hiltViewModel()
        LaunchedEffect(viewModel, model) { ParentFuelLoadEffect(viewModel, model)(this) }
        val uiState by model.uiState.collectAsState()
        val context = LocalContext.current
        LazyColumn(Modifier.fillMaxSize().padding(innerPadding)) {
            item(key = "parentFuelSites") {
                DashboardComposableLambda(uiState.fuelSitesUiState, model, navController, context, 13)
                    .invoke(this, currentComposer, 8)
            }
        }
    }
}
