/*
 * Keeps the home dashboard's state in one ParentHomeUiState flow and fills it through loader
 * classes that are handed this view model. InitialLoad runs at construction and again from init(),
 * while fuel cards, banners and promotions each have their own loader. Transactions are fetched
 * here directly, with loading set before the request and cleared by the result. The access-level
 * flag comes from stored preferences.
 */
package com.example.driverfleetapp.feature.dashboard.homeScreen.presentation

import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.actions.SharedPrefsWrapper
import app.cards2.CardUiState
import app.cards2.CodeGenerationUiState
import app.cards2.DriverProfile
import app.cards2.FuelSitesUiState
import app.cards2.PromotionUiState
import app.dashboard.home.HomeBannerLoader
import app.dashboard.home.HomeFuelCardsLoader
import app.dashboard.home.HomePromotionLoader
import app.dashboard.home.InitialLoad
import app.di.RouteHandlerFactory
import app.home.ui.ParentHomeUiState
import app.home.ui.TransactionUiState
import app.profile.UserSessionHolder
import app.profile.ViewHostAdapter
import app.auth.callbacks.RemoteRepositoryImpl
import app.repository.MapSiteRequestBody
import app.transaction.data.TransactionNewResponse
import app.transaction.data.GetTransactionRequest
import app.repository.ApiResponseRepository
import zentador.remote.FuelRepository
import holder.StateHolder
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import I3.Failure
import I3.Success
import service.FuelService

class HomeViewModelV3(
    val appContext: FuelService,
    val firstRepository: SharedPrefsWrapper,
    val apiRepository: FuelRepository,
    private val transactionRepository: ViewHostAdapter,
    private val secondRepository: SharedPrefsWrapper,
    f1: FuelService, f2: FuelService,
    val tripRepository: ViewHostAdapter,
    mainRepository: FuelRepository,
    codeGenFactory: RouteHandlerFactory,
) : ViewModel() {

    /**
     * Until getDashboardPolicy runs, isFullAccessLevel is true, and transactions start as an
     * empty, not-loading list.
     */
    val mutableUiState = MutableStateFlow(
        ParentHomeUiState(
            promotionUiState = PromotionUiState(),
            bannersUiState = PromotionUiState(),
            driverProfile = DriverProfile(name = null, initials = null),
            fuelSitesUiState = FuelSitesUiState(),
            cardUiState = CardUiState(),
            codeGenerationUiState = CodeGenerationUiState(),
            transactionUiState = TransactionUiState(isLoading = false, isError = false, data = emptyList<Any?>()),
            isRefreshing = false,
            isFullAccessLevel = true
        )
    )
    val uiState = mutableUiState.asStateFlow()

    // Create single instance of the handler
    val cardActions: StateHolder = codeGenFactory.create(viewModelScope)

    // Use it as a property
    val stateDelegate = cardActions.fuelState as MutableStateFlow<CodeGenerationUiState>

    private val mutableFuelState = MutableStateFlow(MapSiteRequestBody())

    val mutableRefreshState = MutableStateFlow(false)

    /**
     * Comes after every property, so the launched InitialLoad body sees all flows and the holder
     * already built.
     */
    init {
        viewModelScope.launch(block = InitialLoad(this@HomeViewModelV3))
    }

    /**
     * Returns at once while the fuel-card load runs in viewModelScope.
     */
    fun refresh() {
        viewModelScope.launch { HomeFuelCardsLoader(this@HomeViewModelV3).load() }
    }

    /** Runs the first load again: banners, promotions, fuel cards and transactions, side by side. */
    suspend fun init() {
        // Inside coroutineScope, InitialLoad gets that scope as receiver, so anything it launches
        // there is a child and init() returns only once all of it has finished or one has failed.
        coroutineScope { InitialLoad(this@HomeViewModelV3).invoke(this) }
    }

    /** Reloads the dashboard banners. */
    suspend fun getDashboardBanner() {
        HomeBannerLoader(this).load()
    }

    /** Reloads the promotion alerts. */
    suspend fun getPromotion() {
        HomePromotionLoader(this).load()
    }

    /** What the dashboard may offer this driver: full access only when the stored level is "full". */
    fun getDashboardPolicy() {
        // Both casts must hold at runtime or this throws ClassCastException. The match is exact
        // and case-sensitive: "full" gives true, while "FULL" or any other value gives false.
        val accessLevel = (tripRepository.target as UserSessionHolder)
            .let { it as RemoteRepositoryImpl }.sharedPreferenceRepository.accessLevel
        mutableUiState.update { it.copy(isFullAccessLevel = accessLevel == "full") }
    }

    suspend fun fetchTransactions() {
        // Loading is set before the suspending request so the screen shows it for the whole call.
        mutableUiState.update {
            it.copy(
                transactionUiState = it.transactionUiState.copy(isLoading = true)
            )
        }

        val res = (transactionRepository.target as ApiResponseRepository).sendRequest(GetTransactionRequest())
        Log.d("Home Transactions", res.toString())
        // A result that is neither Failure nor Success falls to the empty else branch and leaves
        // isLoading as set above.
        when (res) {
            is Failure -> {
                // Failure keeps any earlier data and stores the error body's message, which is
                // null when there is no error body.
                mutableUiState.update {
                    it.copy(
                        transactionUiState = it.transactionUiState.copy(
                            isLoading = false,
                            errorMessage = res.errorBody?.message
                        )
                    )
                }
            }

            is Success -> {
                // Success clears the error and takes the nested transactions list; a null response
                // or null list gives an empty list, while data of another type makes the cast
                // throw.
                mutableUiState.update {
                    it.copy(
                        transactionUiState = it.transactionUiState.copy(
                            isLoading = false,
                            errorMessage = null,
                            data = (res.data as TransactionNewResponse?)?.data?.transactions ?: emptyList<Any?>()
                        )
                    )
                }
            }
            else -> {}
        }
    }
}
