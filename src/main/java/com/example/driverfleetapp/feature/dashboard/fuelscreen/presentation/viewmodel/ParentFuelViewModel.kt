/*
 * Holds the fuel screen's state: a combined ParentFuelUiState that starts from empty sub-states
 * with no driver name or initials, a StateHolder built by the factory on viewModelScope whose
 * fuelState is shared as mutableFuelState, and separate flows for site details and loading.
 * Construction launches DefaultBodyTag as the coroutine body, handed this view model, so the first
 * load begins as soon as the view model exists.
 */
package com.example.driverfleetapp.feature.dashboard.fuelscreen.presentation.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.actions.SharedPrefsWrapper
import app.cards2.CardUiState
import app.cards2.CodeGenerationUiState
import app.cards2.DriverProfile
import app.cards2.FuelSitesUiState
import app.cards2.ParentFuelUiState
import app.cards2.PromotionUiState
import app.di.RouteHandlerFactory
import app.fuel.action.DefaultBodyTag
import app.profile.ViewHostAdapter
import app.repository.MapSiteRequestBody
import zentador.remote.FuelRepository
import holder.StateHolder
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class ParentFuelViewModel(
    val firstRepository: SharedPrefsWrapper,
    val secondRepository: SharedPrefsWrapper,
    private val thirdRepository: ViewHostAdapter,
    val fourthRepository: FuelRepository,
    codeGenFactory: RouteHandlerFactory,
) : ViewModel() {

    val mutableUiState = MutableStateFlow(
        ParentFuelUiState(
            promotionUiState = PromotionUiState(),
            driverProfile = DriverProfile(name = null, initials = null),
            fuelSitesUiState = FuelSitesUiState(),
            cardUiState = CardUiState(),
            codeGenerationUiState = CodeGenerationUiState(),
            isRefreshing = false
        )
    )
    val uiState = mutableUiState.asStateFlow()

    // Global State
    val cardActions: StateHolder = codeGenFactory.create(viewModelScope)

    /** The card-code holder, under the name the card events and the screen's lifecycle use. */
    val requestChannel: StateHolder get() = cardActions
    /**
     * Needs the holder's fuelState to be a MutableStateFlow at runtime, or construction throws
     * ClassCastException.
     */
    val mutableFuelState = cardActions.fuelState as MutableStateFlow<CodeGenerationUiState>

    val mutableDetailState = MutableStateFlow(MapSiteRequestBody())

    val mutableLoadingState = MutableStateFlow(false)

    /**
     * Placed after every property so all flows and the holder are set up before the launched body
     * can touch them.
     */
    init {
        viewModelScope.launch(block = DefaultBodyTag(this@ParentFuelViewModel))
    }

}
