/*
 * Builds bottom-sheet content by reading the current MapsUiState and passing its siteState,
 * together with the sheet data and items, to LocationContent along with callback objects. The four
 * MapsViewModelAction instances share one view model and differ only in their variant number. The
 * navigation callbacks share the same NavController.
 */
package app.map

import android.content.Context
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.navigation.NavController
import app.dashboard.home.SiteAndReceiptLambda
import app.location.LocationContent
import app.maps.stubs.BaseUiState
import app.ui.state.MapsUiState
import com.example.driverfleetapp.feature.dashboard.mapScreen.presentation.viewmodel.MapsViewModel2

internal class MapBottomSheetContent(
    private val sheetContent: BaseUiState,
    private val items: List<*>,
    private val uiState: State<MapsUiState>,
    private val viewModel: MapsViewModel2,
    private val cameraState: NavController,
    private val context: Context
) {

    val content: @Composable ColumnScope.() -> Unit = {
        val mapsUiState = uiState.value

        LocationContent(
            sheetContent,
            items,
            mapsUiState.siteState,
            MapsViewModelAction(viewModel, 0),
            MapsViewModelAction(viewModel, 1),
            MapsViewModelAction(viewModel, 2),
            MapsViewModelAction(viewModel, 3),
            SiteDetailsNavigator(viewModel, cameraState, 0),
            SiteAndReceiptLambda(context, 1),
            NavRouteContent(cameraState, 0)
        )
    }
}
