/*
 * Holds a UserProfileUiState for a settings screen. It starts with no profile, an update status of
 * Idle and all five flags false, and the constructor fills in the profile straight away. Both
 * update methods change one part of the state through a compare-and-set loop that copies every
 * other field. uiState and uiStateFlow are the same MutableStateFlow.
 */
package com.example.driverfleetapp.feature.dashboard.settingsScreen.common.presentation.viewModel;

import com.example.driverfleetapp.data.retrofit.model.Resource.Idle;

import app.holder.ObjectHolder;

import app.profile.ui.UserProfileUiState;

import android.util.Log;

import androidx.lifecycle.ViewModel;

import app.profile.ViewHostAdapter;

import com.example.driverfleetapp.feature.profile.data.UserProfileData;

import h7.V_2;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class SettingsViewModel extends ViewModel {

    public final ObjectHolder preferences;
    public final ViewHostAdapter repository;

    public final MutableStateFlow<UserProfileUiState> uiState;
    public final MutableStateFlow<UserProfileUiState> uiStateFlow;

    public SettingsViewModel(ObjectHolder preferences,
                             ViewHostAdapter repository) {
        this.preferences = preferences;
        this.repository = repository;

        this.uiState = V_2.c(
                new UserProfileUiState(
                        null,                     // profile
                        Idle.INSTANCE,
                        false,
                        false,
                        false,
                        false,
                        false
                )
        );

        this.uiStateFlow = uiState;

        // This call must come after uiState is assigned, since loadUserProfile reads and writes
        // it. Running it here means the repository's profile is already in the state when the
        // constructor returns.
        loadUserProfile();
    }

    public final void loadUserProfile() {
        UserProfileData profile = repository.getProfileData();
        while (true) {
            MutableStateFlow<UserProfileUiState> stateFlow = this.uiState;
            UserProfileUiState currentState = stateFlow.getValue();

            // Only the profile is replaced. If compareAndSet fails because the state changed, the
            // copy is rebuilt from the newer value, and the log line runs once, after the write
            // succeeds.
            if (stateFlow.compareAndSet(currentState, currentState.copy(profile, currentState.getUpdateStatus(), currentState.isLoading(), currentState.isLoggedOut(), currentState.getShowDialogLogOut(), currentState.getShowDialog(), currentState.getShowPhoneVerification())))  {
                Log.d("Profile", "loadUserProfile: "+profile);
                return;
            }
        }
    }



    public final void updateToggle(boolean isEnabled) {
        while (true) {
            MutableStateFlow<UserProfileUiState> stateFlow = this.uiState;
            UserProfileUiState currentState = stateFlow.getValue();
            // isEnabled goes into the fifth position, the same one that loadUserProfile fills from
            // getShowDialogLogOut. Every other field is copied from the current state.
            UserProfileUiState updatedState = currentState.copy(currentState.getUserProfile(), currentState.getUpdateStatus(), currentState.isLoading(), currentState.isLoggedOut(), isEnabled, currentState.getShowDialog(), currentState.getShowPhoneVerification());
            if (stateFlow.compareAndSet(currentState, updatedState)) {
                return;
            }
        }
    }

}
