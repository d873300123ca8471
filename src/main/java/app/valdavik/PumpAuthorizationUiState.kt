/*
 * Holds one immutable snapshot of the pump authorization screen: the loading flag, the available
 * and default cards, the selected lane, pumps, site and fuel target, the outgoing request, and a
 * Resource result for each network call.
 */
package app.valdavik

import app.valdavik.model.LanesItem
import app.valdavik.model.PumpAuthRequest
import app.valdavik.model.PumpsItem
import com.example.driverfleetapp.data.retrofit.model.Resource

/**
 * As a data class, a changed state is built with copy, which carries over every field not named,
 * and equality compares all eighteen fields.
 */
public data class PumpAuthorizationUiState(
    val isLoading: Boolean,
    val availableZentaDorList: List<ZentaDorUiModel>,
    val defaultZentaDor: ZentaDorUiModel?,
    val sitePumpResponseState: Resource<Any?>,
    val selectedLanesItem: LanesItem?,
    val selectedPumpsList: List<PumpsItem>,
    val cardListResponseState: Resource<Any?>,
    val selectedCardToken: String?,
    val selectedSiteNumber: String?,
    val selectedSiteName: String?,
    val selectedSiteAddress: String?,
    val selectedSiteLogo: String?,
    val selectedFuelTarget: List<Any>?,
    val pumpAuthorizationRequest: PumpAuthRequest,
    val pumpAuthorizationResponse: Resource<Any?>,
    val fetchPromptsResponse: Resource<Any?>,
    val promptUpdationResponse: Resource<Any?>,
    val updatedDriverPrompts: List<Any>,
)
