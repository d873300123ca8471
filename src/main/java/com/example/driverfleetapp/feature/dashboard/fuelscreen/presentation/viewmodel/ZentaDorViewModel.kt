/*
 * Keeps the state of a fuel card screen in one ZentaDorUiState flow, which callers read through
 * state. loadZentaDor sets cardState to Loading, then fetches the card by token in viewModelScope
 * and stores the result. Each clear or reset method puts one field back to Hidden or Idle. refresh
 * only asks the repository to refresh its cards.
 */
package com.example.driverfleetapp.feature.dashboard.fuelscreen.presentation.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import b2.S_2
import dagger.hilt.android.lifecycle.HiltViewModel
import filter.FuelFilter
import zentador.ZentaDorUiState
import javax.inject.Inject
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import overlay.Hidden
import preferences.AppPreferences
import repository.FuelCardRepository
import state.Idle
import state.Loading
import storage.TokenStore

@OptIn(ExperimentalCoroutinesApi::class)
@HiltViewModel
class ZentaDorViewModel @Inject constructor(
    private val cardRepository: FuelCardRepository,
    private val tokenStore: TokenStore,
    private val preferences: AppPreferences,
    private val settings: AppPreferences,
    private val analytics: FuelCardRepository,
    private val validator: FuelCardRepository,
    private val logger: FuelCardRepository,
    private val navigator: S_2
) : ViewModel() {

    init {
        // Paged list that follows the latest filter; the resulting state is not kept
        MutableStateFlow(FuelFilter())
            .flatMapLatest { filter -> cardRepository.getTransactions(filter) }
            .stateIn(viewModelScope, SharingStarted.Lazily, PagingData.empty())
        MutableStateFlow(Idle)
        MutableStateFlow(Idle)
        MutableStateFlow(Idle)
        MutableStateFlow(false)
    }

    /**
     * The state starts with every status Idle, every overlay Hidden and both flags false, so
     * nothing shows before the first load.
     */
    private val _uiState = MutableStateFlow(
        ZentaDorUiState(Idle, Idle, Idle, Hidden, Hidden, Hidden, Hidden, Hidden, false, Hidden, false)
    )
    /**
     * Read-only view of _uiState; only this class's methods change it.
     */
    val state: StateFlow<ZentaDorUiState> = _uiState.asStateFlow()

    fun loadZentaDor(cardToken: String) {
        // Loading is set at once, before the coroutine starts, so observers see it before any
        // fetch result arrives.
        _uiState.update { it.copy(cardState = Loading) }

        // Each call starts its own coroutine, so two quick calls can finish out of order, and the
        // one that finishes last sets cardState.
        viewModelScope.launch {
            val result = cardRepository.getCard(cardToken)
            // The result is written as cardState as it is, with no mapping.
            _uiState.update { it.copy(cardState = result) }
        }
    }

    fun refresh() {
        viewModelScope.launch {
            // Only the repository is refreshed; cardState stays as it was until loadZentaDor runs
            // again.
            cardRepository.refreshCards()
        }
    }

    fun clearDialog() {
        _uiState.update { it.copy(dialog = Hidden) }
    }

    fun resetCardState() {
        _uiState.update { it.copy(cardState = Idle) }
    }

    fun clearConfirmation() {
        _uiState.update { it.copy(confirmation = Hidden) }
    }

    fun clearMessage() {
        _uiState.update { it.copy(message = Hidden) }
    }
}
