// Names of i5 used by app.ui.screens3.UiComposablesKt.
package i5

import app.valdavik.PumpAuthorizationUiState
import com.example.driverfleetapp.feature.valdaVikScreen.presentation.SitePumpDataViewModel
import com.example.driverfleetapp.data.retrofit.model.Resource
import kotlinx.coroutines.flow.StateFlow
import androidx.compose.runtime.Composer
import app.valdavik.PromptInputField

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

// i5.l_2 (i5 = the app's valdavik package; l_2 its PromptFormKt facade) as app/navigation/NavComposableLambda.kt
// kind 1 calls it.
object l_2 {
    /** PromptInputField(label, enabled, onValueChange), with composer and changed flags. */
    @JvmStatic fun b(label: String, enabled: Boolean, onValueChange: (String) -> Unit, composer: Composer, changed: Int) {
        V.composableCall(composer, 0) { PromptInputField(label, enabled, onValueChange) }
    }
}
