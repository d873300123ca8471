package app.ui.fuel

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.navigation.NavController
import app.navigation.graph.EventSink
import com.example.driverfleetapp.feature.dashboard.DashBoardViewModel
import V.composableCall

/**
 * Kind 20 (and any other kind) of app.ui.ScreenContentLambda3, a restart lambda; nothing in the app
 * builds it. The fuel tab's real screen (FuelScreenUtils.ParentFuelScreen, which the fuel_main route
 * calls) is declared nowhere yet; this is written plainly from the lambda's arguments: inside the
 * route's [innerPadding], a button that runs the screen's [onAction].
 */
fun ParentFuelScreen(
    navController: NavController, innerPadding: EventSink, viewModel: DashBoardViewModel, onAction: () -> Unit,
    composer: Composer, changed: Int
) {
    composableCall(composer, changed) {
        Box(Modifier.fillMaxSize().padding(innerPadding), contentAlignment = Alignment.Center) {
            Button(onClick = { onAction() }) { Text("Fuel") }
        }
    }
}
