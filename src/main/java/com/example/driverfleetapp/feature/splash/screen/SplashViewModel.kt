package com.example.driverfleetapp.feature.splash.screen

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.actions.SharedPrefsWrapper
import app.drawable.Shape
import app.profile.ViewHostAdapter
import app.ui.AppUtil
import app.update.DriverApi
import appupdate.AppVersionRequest
import appupdate.AppVersionResponse
import com.example.driverfleetapp.data.retrofit.model.Resource
import feature.splash.ui.Navigate
import feature.splash.ui.ShowBoardingEvent
import feature.splash.ui.ShowDashBoardEvent
import feature.splash.ui.ShowLoginEvent
import feature.splash.ui.SplashViewState
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import language.LanguageRepository

/**
 * Chooses the first screen from the stored flags: onboarding until it has been shown, then the
 * dashboard for a logged-in user and the e-mail screen for anyone else.
 */
class SplashViewModel(
    private val onboardingPrefs: SharedPrefsWrapper,
    private val sessionPrefs: SharedPrefsWrapper,
    private val userProfileUseCase: ViewHostAdapter,
    private val appUpdateRepository: DriverApi,
    private val shape: Shape,
    private val languageRepository: LanguageRepository
) : ViewModel() {

    val mutableUiState = MutableStateFlow(
        SplashViewState(
            isLoading = true,
            updateMessage = "",
            isUpdateDialog = false,
            isForceUpdate = false
        )
    )
    val uiState = mutableUiState.asStateFlow()

    /**
     * Buffered, so the event sent before the screen collects is kept, not dropped.
     */
    private val navChannel = Channel<Navigate>(Channel.BUFFERED)
    val navEvents = navChannel.receiveAsFlow()

    /**
     * Runs in the caller's coroutine and returns once the route has been sent.
     */
    suspend fun resolveStartRoute() {
        // While the update dialog is up, the route waits for the user (SplashStateCoroutine).
        if (!checkAppVersion()) {
            determineStartRoute()
        }
    }

    /**
     * Asks the server whether the installed version must be updated. If so, shows the update
     * dialog (forced or not) and returns true. A failed check lets the app start.
     */
    private suspend fun checkAppVersion(): Boolean {
        val result = appUpdateRepository.checkAppUpdate(AppVersionRequest(version = installedVersion()))
        val reply = (result as? Resource.Success)?.data as? AppVersionResponse
        val data = reply?.data
        if (data == null || !data.updateRequired) return false
        mutableUiState.value = mutableUiState.value.copy(
            isLoading = false,
            updateMessage = reply.message ?: "",
            isUpdateDialog = true,
            isForceUpdate = data.forceUpdate
        )
        return true
    }

    /**
     * The version name from the package manager, as the request headers send it.
     */
    private fun installedVersion(): String? = try {
        val context = AppUtil.applicationContext
        context.packageManager.getPackageInfo(context.packageName, 0).versionName
    } catch (e: Exception) {
        null
    }

    suspend fun determineStartRoute() {
        val destination = when {
            !onboardingPrefs.sharedPreferenceRepository.isBoardingShown() -> ShowBoardingEvent.INSTANCE
            sessionPrefs.sharedPreferenceRepository.isLoggedIn() -> ShowDashBoardEvent.INSTANCE
            else -> ShowLoginEvent.INSTANCE
        }
        mutableUiState.value = mutableUiState.value.copy(isLoading = false)
        navChannel.send(Navigate(destination))
    }

    /**
     * Chooses the route in viewModelScope, so it outlives the screen's coroutine.
     */
    fun e() {
        viewModelScope.launch {
            determineStartRoute()
        }
    }
}
