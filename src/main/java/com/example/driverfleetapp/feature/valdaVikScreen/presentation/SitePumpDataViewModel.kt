package com.example.driverfleetapp.feature.valdaVikScreen.presentation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import fuel.FuelService
import zentador.remote.FuelRepository
import util.Helper
import app.valdavik.ZentaDorUiModel
import app.valdavik.PumpAuthorizationUiState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.profile.ViewHostAdapter
import app.valdavik.model.PumpAuthRequest
import I3.Idle
import I3.Loading
import app.valdavik.pumpListSubmitSuspend
import androidx.navigation.NavController
import app.fuel.request.PromptItem
import app.fuel.request.UpdatePromptRequest
import app.repository.ApiResponseRepository
import com.example.driverfleetapp.data.retrofit.model.Resource

/**
 * Holds the UI state of the site pump screen and updates it from UI events.
 */
class SitePumpDataViewModel(
    val siteRepository: FuelRepository,
    val pumpRepository: FuelService,
    valdaVikRepository: Helper,
    val sessionManager: ViewHostAdapter,
    val sitePumpDataRepositoryImpl: FuelService
) : ViewModel() {

    /**
     * Starts in loading with every response state Idle and no card, site, lane or pump chosen.
     */
    @JvmField val mutableState = MutableStateFlow(
        PumpAuthorizationUiState(
            isLoading = true,
            availableZentaDorList = emptyList(),
            defaultZentaDor = null,
            sitePumpResponseState = Idle,
            selectedLanesItem = null,
            selectedPumpsList = emptyList(),
            cardListResponseState = Idle,
            selectedCardToken = null, selectedSiteNumber = null,
            selectedSiteName = null, selectedSiteAddress = null,
            selectedSiteLogo = null,
            pumpAuthorizationRequest = PumpAuthRequest(),
            selectedFuelTarget = null, fetchPromptsResponse = Idle,
            promptUpdationResponse = Idle,
            pumpAuthorizationResponse = Idle, updatedDriverPrompts = emptyList(),
        )
    )

    val uiState = mutableState

    fun setLoading(isLoading: Boolean) {
        mutableState.update {
            it.copy(isLoading = isLoading)
        }
    }

    /** The entered prompts, which verifyPrompts sends. */
    fun setDriverPrompts(driverPrompts: List<Any>) {
        mutableState.update { it.copy(updatedDriverPrompts = driverPrompts) }
    }

    fun setSelectedFuel(card: ZentaDorUiModel) {
        mutableState.update { it.copy(defaultZentaDor = card) }
    }

    /**
     * update may re-run the lambda under contention, so the updater can be called more than once
     * and must have no side effects.
     */
    fun applyPumpUpdate(updater: (PumpAuthRequest) -> PumpAuthRequest) {
        mutableState.update { it.copy(pumpAuthorizationRequest = updater(it.pumpAuthorizationRequest)) }
    }

    /**
     * promptUpdationResponse becomes Loading before the call starts; the reply replaces it.
     */
    fun submitPrompts(promptList: List<Any>) {
        mutableState.update { it.copy(promptUpdationResponse = Loading) }
        viewModelScope.launch {
            pumpListSubmitSuspend(this@SitePumpDataViewModel, promptList)
        }
    }

    /**
     * Each reset returns one response state to Idle and leaves all selections untouched.
     */
    fun resetDriverSelection() {
        mutableState.update {
            it.copy(cardListResponseState = Idle)
        }
    }

    fun resetPumpSelection() {
        mutableState.update {
            it.copy(pumpAuthorizationResponse = Idle)
        }
    }

    fun resetSelection() {
        mutableState.update {
            it.copy(fetchPromptsResponse = Idle)
        }
    }

    /**
     * Authorizes the pump with [request] (POST api/fuel-up/authorize/); the result replaces Loading in
     * pumpAuthorizationResponse.
     */
    fun valdaVik(request: PumpAuthRequest) {
        mutableState.update { it.copy(pumpAuthorizationResponse = Loading) }
        viewModelScope.launch {
            val result = (sessionManager.target as ApiResponseRepository).authorizePump(request)
            mutableState.update { it.copy(pumpAuthorizationResponse = result) }
        }
    }

    /**
     * Loads the lanes and pumps of [siteId] (by default the selected site) into sitePumpResponseState:
     * Loading first, then the result (GET api/fuel-sites/{site}/pumps).
     */
    suspend fun fetchSitePumpData(siteId: String = mutableState.value.selectedSiteNumber ?: "") {
        mutableState.update { it.copy(sitePumpResponseState = Loading) }
        val result = (sessionManager.target as ApiResponseRepository).fetchSitePumpData(siteId)
        mutableState.update { it.copy(sitePumpResponseState = result) }
    }

    /** Authorizes again with the request the screens built. */
    fun retryPumpAuthorization() {
        valdaVik(mutableState.value.pumpAuthorizationRequest)
    }

    /**
     * The pump is authorized: the result goes back to Idle, so this runs once per authorization, and the
     * completed screen opens.
     */
    fun onPumpAuthorized(navController: NavController) {
        resetPumpSelection()
        navController.navigate("fuel_completed_screen")
    }

    /**
     * Sends the entered prompts with the selected card's token (update-temp-card-prompts); the result goes
     * to promptUpdationResponse. Once they are accepted the fetched prompts go back to Idle, so the prompt
     * dialog is not opened again.
     */
    fun verifyPrompts() {
        val state = mutableState.value
        val request = UpdatePromptRequest(
            state.updatedDriverPrompts.filterIsInstance<PromptItem>(),
            state.selectedCardToken ?: ""
        )
        mutableState.update { it.copy(promptUpdationResponse = Loading) }
        viewModelScope.launch {
            val result = pumpRepository.api.callAndParseSummary(request)
            mutableState.update {
                if (result is Resource.Success) {
                    it.copy(promptUpdationResponse = result, fetchPromptsResponse = Idle)
                } else {
                    it.copy(promptUpdationResponse = result)
                }
            }
        }
    }
}
