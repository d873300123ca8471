// Names of i5 used by app.ui.screens3.UiComposablesKt (declared here by helper "uiroot").
package i5

import app.valdavik.PumpAuthorizationUiState
import com.example.driverfleetapp.feature.valdaVikScreen.presentation.SitePumpDataViewModel
import com.example.driverfleetapp.data.retrofit.model.Resource
import kotlinx.coroutines.flow.StateFlow

/** The fuel-up screen's UI state (fields a, b, c … in declaration order). */
typealias A_2 = PumpAuthorizationUiState

/** sitePumpResponseState: the site's lanes and pumps. */
val PumpAuthorizationUiState.d: Resource<Any?> get() = sitePumpResponseState

/** cardListResponseState. */
val PumpAuthorizationUiState.g: Resource<Any?> get() = cardListResponseState

/** selectedSiteNumber: the site id. */
val PumpAuthorizationUiState.i: String? get() = selectedSiteNumber

/** SitePumpDataViewModel.uiState. */
val SitePumpDataViewModel.g: StateFlow<PumpAuthorizationUiState> get() = uiState
